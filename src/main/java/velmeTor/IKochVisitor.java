/*
 * Visitor with separate cases for base and inductive Koch objects, returning R.
 */
package velmeTor;

public interface IKochVisitor<R, P> {
    R baseCase(Koch koch, P... param);
    R inductCase(Koch koch, P... param);
}
