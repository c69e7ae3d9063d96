package unnamed;

/**
 * Payment transaction numbers. rules finds the candidates in pasted text: a run of 10 to 40 letters,
 * digits or '_' with at least six digits in a row, not part of a dashed redeem code. buildToken
 * gives the canonical "PAY:<number>" that is sent and kept in the pending-order history, or null
 * when the candidate is not a transaction number (WeChat and Alipay numbers are 16 to 32 digits).
 */
public final class PayTokens {
    public static final GrantRules rules =
            new GrantRules("(?<![A-Za-z0-9_-])(?=[A-Za-z0-9_]*[0-9]{6})[A-Za-z0-9_]{10,40}(?![A-Za-z0-9_-])");

    private static final java.util.regex.Pattern NUMBER = java.util.regex.Pattern.compile("[0-9]{16,32}");

    private PayTokens() {}

    public static String buildToken(String number) {
        number.getClass();
        return NUMBER.matcher(number).matches() ? "PAY:" + number : null;
    }
}
