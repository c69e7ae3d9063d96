// Stand-in for androidx.media3.session.SessionCommand (Media3), compile-only.
package androidx.media3.session;

public final class SessionCommand {
}
