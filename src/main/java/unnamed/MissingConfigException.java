package unnamed;

import java.io.IOException;

/** The installed package lacks the activation settings (the server address). */
public final class MissingConfigException extends IOException {
    public MissingConfigException(String message) {
        super(message);
    }
}
