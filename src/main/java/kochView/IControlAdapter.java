package kochView;

// The view's link to the model's commands; reset and grow return the count after the change.
public interface IControlAdapter {
    /**
     * Returns the count of base segments after the reset.
     */
    int reset();
    int grow();
    void changeFactoryTo(String name);
    void changePaintAlgoTo(String name);
}
