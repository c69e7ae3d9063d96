package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ErrorMessagesTest {
    @Test
    public void serverCodesBecomeUserTexts() {
        assertEquals("兑换码已过期，请联系售后", ErrorMessages.errorMessage(0, "CODE_EXPIRED", "E1", false));
        // An unmapped code keeps its error number unless bit 2 drops it.
        assertEquals("兑换暂未完成，请联系售后。错误编号：E42", ErrorMessages.errorMessage(0, "X", "E42", false));
        assertEquals("兑换暂未完成，请联系售后", ErrorMessages.errorMessage(2, "X", "E42", false));
        // An order already redeemed elsewhere has its own wording unless bit 4 is set.
        assertEquals("这笔订单已在其他设备开通，请联系客服", ErrorMessages.errorMessage(0, "CODE_ALREADY_REDEEMED", null, true));
        assertEquals("兑换码已在其他设备使用，请联系售后", ErrorMessages.errorMessage(4, "CODE_ALREADY_REDEEMED", null, true));
    }
}
