/*
 * Unchecked exception that carries an integer error code, fixed at construction, alongside its
 * message.
 */
package cn.teldeno.exception;

/**
 * 自定义异常，带错误码
 */
public class RRException extends RuntimeException {

    private final int code;

    public RRException(String msg, int code) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
