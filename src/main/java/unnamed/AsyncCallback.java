package unnamed;

/**
 * The callback that the asynchronous form of a service call takes, for a result of type T.
 */
public interface AsyncCallback<T> {
}
