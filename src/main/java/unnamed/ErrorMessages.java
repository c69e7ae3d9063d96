/*
 * Builds, once at class load, a fixed table that pairs error codes from the payment, redemption,
 * device, license and server paths with Chinese text a user can act on. It also offers one lookup
 * that turns a code plus optional detail into display text. The static block builds every
 * ErrorCode and hands them all to MapUtils.mapOf. errorMessage then queries that result as a Map
 * using the code string. The table is assigned only in the static initializer, so every call to
 * errorMessage reads the same finished table.
 */
package unnamed;

import java.util.Map;

/** 错误码到用户可行动中文文案的映射。 */
public final class ErrorMessages {

    /**
     * Declared as Object but cast to Map on every read in errorMessage, so whatever MapUtils.mapOf
     * returns must be a Map or each lookup throws ClassCastException.
     */
    public static final Object messages;

    static {
        // Each ErrorCode pairs a code identifier with its display text; this first group concerns
        // submitted payment orders and transaction numbers.
        ErrorCode paymentMailPending = new ErrorCode("PAYMENT_MAIL_PENDING",
                "订单信息正在同步，请 1 分钟后再试");
        ErrorCode paymentManualReview = new ErrorCode("PAYMENT_MANUAL_REVIEW",
                "已提交人工核对，处理完成后 App 会自动开通");
        ErrorCode paymentRejected = new ErrorCode("PAYMENT_REJECTED",
                "这笔订单未通过核对，请联系客服");

        ErrorCode paymentNotFound = new ErrorCode("PAYMENT_NOT_FOUND",
                "没有查到这笔付款，请确认复制的是交易单号");
        ErrorCode paymentNotPaid = new ErrorCode("PAYMENT_NOT_PAID",
                "这笔订单尚未付款成功");
        ErrorCode paymentRefunded = new ErrorCode("PAYMENT_REFUNDED",
                "这笔订单有退款，已转人工核对");

        ErrorCode paymentNumberNotAccepted = new ErrorCode("PAYMENT_NUMBER_NOT_ACCEPTED",
                "这是商户单号，请复制账单里的交易单号");
        ErrorCode paymentQueryRetry = new ErrorCode("PAYMENT_QUERY_RETRY",
                "支付平台暂时无法查询，请稍后重试");
        ErrorCode paymentUnavailable = new ErrorCode("PAYMENT_UNAVAILABLE",
                "交易单号开通暂未开放，请联系客服");
        ErrorCode paymentTooMany = new ErrorCode("PAYMENT_TOO_MANY",
                "一次最多提交 5 个交易单号");

        // Redemption outcomes per code, from success through code-state problems, product and
        // package checks, and the ordering rules for transfer codes.
        ErrorCode redeemed = new ErrorCode("REDEEMED", "兑换成功");
        ErrorCode pending = new ErrorCode("PENDING", "尚未处理，可稍后重试");
        ErrorCode invalidFormat = new ErrorCode("INVALID_FORMAT", "格式或校验位不正确");
        ErrorCode duplicateInRequest = new ErrorCode("DUPLICATE_IN_REQUEST",
                "本次提交中重复，已忽略");
        ErrorCode codeNotFound = new ErrorCode("CODE_NOT_FOUND", "兑换码不存在，请核对后重试");
        ErrorCode codeExpired = new ErrorCode("CODE_EXPIRED", "兑换码已过期，请联系售后");
        ErrorCode codePendingExport = new ErrorCode("CODE_PENDING_EXPORT",
                "兑换码尚未生效，请联系售后");
        ErrorCode codePendingDelivery = new ErrorCode("CODE_PENDING_DELIVERY",
                "换机码尚未确认发放，请联系售后");
        ErrorCode codeVoided = new ErrorCode("CODE_VOIDED", "兑换码已作废，请联系售后");
        ErrorCode codeAlreadyRedeemed = new ErrorCode("CODE_ALREADY_REDEEMED",
                "兑换码已在其他设备使用，请联系售后");
        ErrorCode codeInProgress = new ErrorCode("CODE_IN_PROGRESS",
                "兑换正在处理中，请稍后重试");
        ErrorCode codeKindUnsupported = new ErrorCode("CODE_KIND_UNSUPPORTED",
                "换机码只能在新安装或重装后的设备上使用");
        ErrorCode codeUnavailable = new ErrorCode("CODE_UNAVAILABLE",
                "兑换码暂不可用，请稍后重试");
        ErrorCode productMismatch = new ErrorCode("PRODUCT_MISMATCH",
                "兑换码不适用于本产品");
        ErrorCode packageNotAvailable = new ErrorCode("PACKAGE_NOT_AVAILABLE",
                "目标专辑尚未上架，请联系售后");
        ErrorCode alreadyOwned = new ErrorCode("ALREADY_OWNED",
                "目标专辑全部已拥有；兑换码未被消耗，请联系售后");
        ErrorCode transferMustBeAlone = new ErrorCode("TRANSFER_MUST_BE_ALONE",
                "请先单独提交换机码");
        ErrorCode notProcessedTransferPresent = new ErrorCode("NOT_PROCESSED_TRANSFER_PRESENT",
                "请先兑换换机码，其余码随后自动处理");
        ErrorCode transferCapacityConflict = new ErrorCode("TRANSFER_CAPACITY_CONFLICT",
                "换机设备名额发生变化，请联系售后重新签发");

        // Request validation, signature and clock checks, and rejections caused by license or
        // device state.
        ErrorCode invalidRequest = new ErrorCode("INVALID_REQUEST", "请求格式有误，请稍后重试");
        ErrorCode invalidSignature = new ErrorCode("INVALID_SIGNATURE",
                "设备签名验证失败，请联系售后");
        ErrorCode clockSkew = new ErrorCode("CLOCK_SKEW", "设备时间不准确，请开启自动设置时间");
        ErrorCode nonceReplay = new ErrorCode("NONCE_REPLAY", "请求已处理，请重新提交");
        ErrorCode licenseMigrationRequired = new ErrorCode("LICENSE_MIGRATION_REQUIRED",
                "许可证尚未完成权益迁移，请联系售后");
        ErrorCode licenseRevoked = new ErrorCode("LICENSE_REVOKED", "许可证已撤销，请联系售后");
        ErrorCode licenseExpired = new ErrorCode("LICENSE_EXPIRED", "许可证已过期，请联系售后");
        ErrorCode deviceRevoked = new ErrorCode("DEVICE_REVOKED", "当前设备已解绑，请联系售后");
        ErrorCode deviceAlreadyActivated = new ErrorCode("DEVICE_ALREADY_ACTIVATED",
                "本设备已有激活操作，请使用首次提交的同一组码");

        // Rate-limit, retry and cancellation signals from the redemption flow.
        ErrorCode redeemRateLimited = new ErrorCode("REDEEM_RATE_LIMITED",
                "尝试次数过多，请稍后再试");
        ErrorCode redeemRetryRequired = new ErrorCode("REDEEM_RETRY_REQUIRED",
                "兑换正在处理中，请稍后重试");
        ErrorCode redeemOperationCancelled = new ErrorCode("REDEEM_OPERATION_CANCELLED",
                "本次兑换已取消，请重新提交");
        ErrorCode redeemUnavailable = new ErrorCode("REDEEM_UNAVAILABLE",
                "兑换服务暂不可用，请稍后重试");

        // Server-side failures, most of which direct the user to after-sales support.
        ErrorCode serverBusy = new ErrorCode("SERVER_BUSY", "服务繁忙，请稍后重试");
        ErrorCode internalError = new ErrorCode("INTERNAL_ERROR",
                "服务暂时不可用，请稍后重试");
        ErrorCode customerNumberExhausted = new ErrorCode("CUSTOMER_NUMBER_EXHAUSTED",
                "客户编号暂时无法分配，请联系售后");
        ErrorCode customerStateConflict = new ErrorCode("CUSTOMER_STATE_CONFLICT",
                "客户状态异常，请联系售后");
        ErrorCode primaryLicenseConflict = new ErrorCode("PRIMARY_LICENSE_CONFLICT",
                "授权记录冲突，请联系售后");
        ErrorCode licenseStateConflict = new ErrorCode("LICENSE_STATE_CONFLICT",
                "授权状态冲突，请联系售后");
        ErrorCode migrationRequired = new ErrorCode("MIGRATION_REQUIRED",
                "许可证尚未完成迁移，请联系售后");
        ErrorCode packageKeyUnavailable = new ErrorCode("PACKAGE_KEY_UNAVAILABLE",
                "内容密钥暂不可用，请联系售后");

        // Passes all fifty ErrorCode values built above in a single call, which makes the table
        // complete before any lookup can run.
        messages = MapUtils.mapOf(
                paymentMailPending, paymentManualReview, paymentRejected,
                paymentNotFound, paymentNotPaid, paymentRefunded,
                paymentNumberNotAccepted, paymentQueryRetry, paymentUnavailable, paymentTooMany,
                redeemed, pending, invalidFormat, duplicateInRequest,
                codeNotFound, codeExpired, codePendingExport, codePendingDelivery, codeVoided,
                codeAlreadyRedeemed, codeInProgress, codeKindUnsupported, codeUnavailable,
                productMismatch, packageNotAvailable, alreadyOwned,
                transferMustBeAlone, notProcessedTransferPresent, transferCapacityConflict,
                invalidRequest, invalidSignature, clockSkew, nonceReplay,
                licenseMigrationRequired, licenseRevoked, licenseExpired, deviceRevoked,
                deviceAlreadyActivated, redeemRateLimited, redeemRetryRequired,
                redeemOperationCancelled, redeemUnavailable, serverBusy, internalError,
                customerNumberExhausted, customerStateConflict, primaryLicenseConflict,
                licenseStateConflict, migrationRequired, packageKeyUnavailable);
    }

    /**
     * Returns the text for code, and appends the caller's detail only when the code has no table
     * entry, so listed codes keep their fixed wording. For example, flags 0, code "X" and message
     * "E42" give the fallback sentence followed by "。错误编号：E42". Flags 2 with the same input drops
     * the number and returns the fallback alone.
     */
    public static String errorMessage(int flags, String code, String message, boolean alreadyRedeemed) {
        // 标志位 2：忽略错误编号；标志位 4：不区分已开通订单
        message = (flags & 2) != 0 ? null : message;
        alreadyRedeemed = (flags & 4) != 0 ? false : alreadyRedeemed;
        // Checked before the table lookup so that, when the caller reports the order as already
        // opened, this code gets order-specific wording instead of its table text; with flag 4 set
        // the table text is used.
        if (alreadyRedeemed && "CODE_ALREADY_REDEEMED".equals(code)) {
            return "这笔订单已在其他设备开通，请联系客服";
        }
        String text = (String) ((Map<?, ?>) messages).get(code);
        // Covers a code absent from the table, or one mapped to null, so the method never returns
        // null.
        if (text == null) text = "兑换暂未完成，请联系售后";
        // containsKey, not the null test above, decides whether to append. The null check runs
        // first, so the blank check never receives null.
        if (!((Map<?, ?>) messages).containsKey(code) && message != null && !StringUtils2.isBlank(message)) {
            return text + "。错误编号：" + message;
        } else return text;
    }
}
