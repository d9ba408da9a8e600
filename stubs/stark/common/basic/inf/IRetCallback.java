/*
 * Stand-in for the maker's base library (stark.common.basic), which is not published: a callback
 * that receives one result.
 */
package stark.common.basic.inf;

public interface IRetCallback<T> {
    void onResult(T ret);
}
