/*
 * Stand-in for the SMS verification SDK's event callback (cn.smssdk.EventHandler, a sign-in
 * service that is not served). Plain: SMSSDK calls afterEvent from its own thread.
 */
package cn.smssdk;

public class EventHandler {

    /**
     * @param event  SMSSDK.EVENT_GET_VERIFICATION_CODE or SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE
     * @param result SMSSDK.RESULT_COMPLETE, or SMSSDK.RESULT_ERROR with a Throwable as data
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
