package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RedeemParser's local rules (issue 6): what is found, what is refused before anything is sent. */
@RunWith(RobolectricTestRunner.class)
public class RedeemParserTest {
    private static final String WECHAT = "4200001234202412161234567890";

    private static String codes(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(String.format("ABCD-EFGH-%04d-WXYZ\n", i));
        return sb.toString();
    }

    private static String payments(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append("42000012342024121612345678").append(String.format("%02d", i)).append(' ');
        return sb.toString();
    }

    @Test
    public void codesAndTransactionNumbersAreFoundInOrder() {
        // Full-width digits count as ASCII; lower case codes are upper-cased; a repeat is dropped.
        RedeemRequest req = RedeemParser.parse("码：abcd-efgh-jkmn-pqrs，订单 ４２００００１２３４２０２４１２１６１２３４５６７８９０ 再来 ABCD-EFGH-JKMN-PQRS");
        assertEquals(Arrays.asList("ABCD-EFGH-JKMN-PQRS", "PAY:" + WECHAT), req.codes());
        assertEquals(3, req.items.size());
        IssueEntry first = (IssueEntry) req.items.get(0);
        assertEquals("ABCD-****-****-PQRS", first.shown);
        assertEquals("本次提交中重复，已忽略", ((IssueEntry) req.items.get(2)).issue);
        // The stored history form of a number is what the parser sends.
        assertEquals("PAY:" + WECHAT, PayTokens.buildToken(WECHAT));
        assertFalse(req.tooManyCodes);
        assertFalse(req.hasTooManyPayments());
    }

    @Test
    public void refusedLocally() {
        // No code at all.
        assertTrue(RedeemParser.parse("你好，我想兑换").codes().isEmpty());
        // A code-like text of the wrong shape.
        IssueEntry bad = (IssueEntry) RedeemParser.parse("ABCD-EFGH-JKMN").items.get(0);
        assertNull(bad.canonical);
        assertEquals("格式或校验位不正确", bad.issue);
        // 20 codes pass, 21 are too many.
        assertFalse(RedeemParser.parse(codes(20)).tooManyCodes);
        assertTrue(RedeemParser.parse(codes(21)).tooManyCodes);
        // 5 transaction numbers pass, 6 are too many.
        assertFalse(RedeemParser.parse(payments(5)).hasTooManyPayments());
        assertTrue(RedeemParser.parse(payments(6)).hasTooManyPayments());
    }

    @Test
    public void merchantNumbersGetTheHint() {
        String merchant = "这是商户单号，请复制账单里的‘交易单号’（微信）或‘订单号’（支付宝）";
        for (String text : new String[]{"M20241216_123456789", "1234567890"}) {
            IssueEntry entry = (IssueEntry) RedeemParser.parse(text).items.get(0);
            assertNull(text, entry.canonical);
            assertEquals(text, merchant, entry.issue);
        }
        // Digits with letters are no transaction number either.
        IssueEntry other = (IssueEntry) RedeemParser.parse("42000012ABCD20241216123456").items.get(0);
        assertNull(other.canonical);
        assertEquals("不像交易单号，请核对", other.issue);
    }
}
