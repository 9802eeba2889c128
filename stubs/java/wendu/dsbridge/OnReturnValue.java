// Stand-in for DSBridge (wendu.dsbridge, not served), written for this build.
package wendu.dsbridge;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
