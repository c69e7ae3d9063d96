package unnamed;

/** Another install of the same package is running. */
public final class InProgressResult extends DownloadResult {
    public static final InProgressResult INSTANCE = new InProgressResult();

    private InProgressResult() {
    }
}
