// Stand-in for DSBridge (wendu.dsbridge), which no registry serves: the handler a native JS method answers through.
package wendu.dsbridge;

public interface CompletionHandler<T> {

    void complete(T retValue);

    void complete();
}
