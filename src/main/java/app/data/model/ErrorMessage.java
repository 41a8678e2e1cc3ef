/*
 * Fieldless type whose toString yields its simple class name plus a fixed suffix.
 */
package app.data.model;

public class ErrorMessage {

    public ErrorMessage(String ignored) {
    }

    @Override
    public String toString() {
        return ErrorMessage.class.getSimpleName() + " { message: }";
    }
}
