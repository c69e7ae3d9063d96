/*
 * Redeems a batch of codes against a license server and turns the outcome into a RedeemResult with
 * one message per submitted entry. redeem is the entry point. It treats the call as a first
 * activation when licenseStore holds no license id, and sends requests through requestRedeem. It
 * copies each item's status into the shared redeemedResults map through recordItemStatuses, and
 * calls resolveLicenseId to save and verify the license once any code reports REDEEMED.
 * buildResult, buildFailureResult and toItemResults all read that map, and reset swaps it,
 * together with the pending fields, for fresh values. reset is skipped after a network error or a
 * status in REDEEM_FAILURE_STATUSES, so the next redeem call starts with the earlier statuses
 * still in the map.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;

public final class RedeemManager {
    public final DeviceLicenseStore transport;
    public final ApiClient apiClient;
    public final DataHolder licenseStore;
    public final CustomerPrefs preferences;
    /**
     * Set to a constant in the constructor and sent as the license id on first-activation
     * requests, where no license is stored yet.
     */
    public final String appId;
    public final String deviceId;
    public final String clientVersion;
    /**
     * Supplies the request timestamp; nonceGenerator supplies the nonce bytes and delayer takes a
     * wait in milliseconds.
     */
    public final ComposableAction clock;
    public final ComposableAction nonceGenerator;
    public final ComposableFunction1 delayer;
    /**
     * Receives each code that starts with "PAY:" together with its status, from
     * recordItemStatuses.
     */
    public final BinaryFunction paymentLogger;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Maps each submitted code to the last status reported for it, in insertion order; redeem
     * captures this reference once at its start.
     */
    public LinkedHashMap redeemedResults = new LinkedHashMap();
    /**
     * Set only on the transfer path of redeem, to the codes that follow the transfer code; reset
     * clears it along with pendingIds and pendingRequest.
     */
    public ArrayList pendingItems;
    public ArrayList pendingIds;
    public RedeemRequest pendingRequest;

    /**
     * The clock, nonce source and delayer are fixed here rather than passed in; the getClass calls
     * make a null transport or preferences fail at once with a NullPointerException.
     */
    public RedeemManager(DeviceLicenseStore transport, ApiClient apiClient, DataHolder licenseStore, CustomerPrefs preferences, String deviceId, StoreCallback paymentLogger) {
        ClockSource clock = ClockSource.INSTANCE;
        ValueFactory nonceGenerator = new ValueFactory(8);
        ThreadDelayer delayer = ThreadDelayer.INSTANCE;
        transport.getClass();
        preferences.getClass();
        this.transport = transport;
        this.apiClient = apiClient;
        this.licenseStore = licenseStore;
        this.preferences = preferences;
        this.appId = "HYZY-CORE";
        this.deviceId = deviceId;
        this.clientVersion = "4.2.0";
        this.clock = clock;
        this.nonceGenerator = nonceGenerator;
        this.delayer = delayer;
        this.paymentLogger = paymentLogger;
    }

    /**
     * A new map is made instead of clearing the old one, because redeem keeps the old map in its
     * local collector; a reset during a call therefore does not erase the statuses that call still
     * reports.
     */
    public final void reset() {
        this.pendingItems = null;
        this.pendingIds = null;
        this.pendingRequest = null;
        this.redeemedResults = new LinkedHashMap();
    }

    /**
     * Builds the result for a response that carries an error code, choosing the message and
     * deciding both whether to clear pending state and whether the user may retry.
     */
    public final RedeemResult buildFailureResult(RedeemResponse response, boolean rollbackOnTerminal, RedeemRequest request, LinkedHashMap collector) {
        String requestId = response.requestId;
        String serverCode = response.errorCode;
        // A missing code is treated as SERVER_BUSY, which is in the retryable set below, so it
        // keeps state and allows a retry.
        if (serverCode == null) {
            serverCode = "SERVER_BUSY";
        }
        String errorMessage;
        // The re-paste message appears only when all four hold: a first-activation request, this
        // exact code, a positive first_submitted_count in preferences, and still no stored license
        // id.
        if (rollbackOnTerminal && serverCode.equals("DEVICE_ALREADY_ACTIVATED") && ((SharedPreferences) this.preferences.prefs).getInt("first_submitted_count", 0) > 0 && this.licenseStore.getLicenseId() == null) {
            String detailSuffix = requestId != null ? " 错误编号：".concat(requestId) : "";
            errorMessage = "请重新粘贴首次激活时使用的同一组兑换码或交易单号（顺序不限）；若仍无法激活，请联系售后并提供错误编号。" + detailSuffix;
        } else {
            Object messages = ErrorMessages.messages;
            errorMessage = ErrorMessages.errorMessage(4, serverCode, requestId, false);
        }
        // True only for codes outside both the retryable list and REDEEM_FAILURE_STATUSES. For
        // example, NONCE_REPLAY gives false, so no reset and retry allowed; an unlisted code gives
        // true, so reset and no retry.
        boolean safeNoBind = !ArrayUtils.setOf(new String[]{"REDEEM_RETRY_REQUIRED", "REDEEM_OPERATION_CANCELLED", "NONCE_REPLAY", "SERVER_BUSY", "INTERNAL_ERROR"}).contains(serverCode) && !REDEEM_FAILURE_STATUSES.contains(serverCode);
        // DEVICE_ALREADY_ACTIVATED keeps pending state even though it is not in the retryable
        // list, and the next check also lets the user retry it.
        if (safeNoBind && !serverCode.equals("DEVICE_ALREADY_ACTIVATED")) {
            reset();
        }
        boolean retryAllowed;
        if (!safeNoBind || serverCode.equals("DEVICE_ALREADY_ACTIVATED")) {
            retryAllowed = true;
        } else {
            retryAllowed = false;
        }
        return new RedeemResult(errorMessage, toItemResults(request, collector), retryAllowed, 52);
    }

    /**
     * Submits cleanPayload, handles a single transfer code inside a larger first-activation batch
     * as a special case, and maps every outcome or exception to a RedeemResult.
     */
    public final RedeemResult redeem(RedeemRequest request, List cleanPayload) {
        // The map is captured once, so reset calls made later in this method do not change what
        // the returned item results show.
        LinkedHashMap collector = this.redeemedResults;
        // Starts as true, so if getLicenseId throws, the catch blocks treat the call as a first
        // activation.
        boolean firstActivation = true;
        try {
            String body = this.licenseStore.getLicenseId();
            firstActivation = body == null;
            if (firstActivation) {
                this.preferences.recordCount(cleanPayload.size());
            }
            String requestLicenseId = body == null ? this.appId : body;
            RedeemResponse response = requestRedeem(firstActivation, requestLicenseId, cleanPayload);
            ArrayList secondPayloads = response.results;
            // An error response returns before any item status is recorded.
            if (response.errorCode != null) {
                return buildFailureResult(response, firstActivation, request, collector);
            }
            recordItemStatuses(collector, cleanPayload, response);
            ArrayList transferStatuses = new ArrayList();
            Iterator iterator = secondPayloads.iterator();
            while (iterator.hasNext()) {
                Object s = iterator.next();
                if (((RedeemItemStatus) s).status.equals("TRANSFER_MUST_BE_ALONE")) {
                    transferStatuses.add(s);
                }
            }
            // Applies only on first activation; two or more transfer statuses give a retryable
            // request to submit them one at a time.
            if (firstActivation && transferStatuses.size() > 1) {
                return new RedeemResult("检测到多个换机码，请每次单独提交一枚", toItemResults(request, collector), true, 52);
            }
            RedeemItemStatus singleTransfer = transferStatuses.size() == 1 ? (RedeemItemStatus) transferStatuses.get(0) : null;
            Integer badIndex = singleTransfer != null ? singleTransfer.index : null;
            // The split path needs a first activation and more than one code; a payload holding
            // only the transfer code takes the normal path below.
            if (firstActivation && badIndex != null && cleanPayload.size() > 1) {
                // The server index is mapped back to a code; an index outside the payload ends the
                // call without a retry.
                String cleanBadIndex = (String) CollectionUtils.getOrNull(badIndex, cleanPayload);
                if (cleanBadIndex == null) {
                    return new RedeemResult("换机码识别失败，请单独粘贴换机码", toItemResults(request, collector), false, 60);
                }
                // The transfer code is sent alone first, and the license it yields is then used to
                // submit the rest as a non-first activation.
                RedeemResponse completeResponse = requestRedeem(true, requestLicenseId, CollectionUtils.listOf(cleanBadIndex));
                if (completeResponse.errorCode != null) {
                    return buildFailureResult(completeResponse, true, request, collector);
                }
                RedeemItemStatus singleCompletedStatus = (RedeemItemStatus) CollectionUtils.firstOrNull(completeResponse.results);
                // An empty result list records UNKNOWN, which fails the REDEEMED check and ends
                // the call with the per-code statuses.
                collector.put(cleanBadIndex, singleCompletedStatus != null ? singleCompletedStatus.status : "UNKNOWN");
                if (!ObjectsKt.equal(collector.get(cleanBadIndex), "REDEEMED")) {
                    return buildResult(request, collector, false, null);
                }
                String completeLicenseId = resolveLicenseId(true, completeResponse, CollectionUtils.listOf(cleanBadIndex));
                if (completeLicenseId == null) {
                    return buildRetryLaterResult(request, collector);
                }
                String finalCustomerNumber = completeResponse.customerNumber;
                ArrayList remaining = new ArrayList();
                Iterator filterIterator = cleanPayload.iterator();
                while (filterIterator.hasNext()) {
                    Object element = filterIterator.next();
                    if (!ObjectsKt.equal((String) element, cleanBadIndex)) {
                        remaining.add(element);
                    }
                }
                this.pendingItems = remaining;
                if (!remaining.isEmpty()) {
                    // Remaining codes go under the license id just resolved; a failure here passes
                    // false, so the re-paste message cannot apply.
                    RedeemResponse finalResponse = requestRedeem(false, completeLicenseId, remaining);
                    if (finalResponse.errorCode != null) {
                        return buildFailureResult(finalResponse, false, request, collector);
                    }
                    recordItemStatuses(collector, remaining, finalResponse);
                    ArrayList finalResults = finalResponse.results;
                    // A license only has to be re-resolved when at least one remaining code came
                    // back REDEEMED.
                    if (!finalResults.isEmpty()) {
                        Iterator finalIterator = finalResults.iterator();
                        while (finalIterator.hasNext()) {
                            if (((RedeemItemStatus) finalIterator.next()).status.equals("REDEEMED")) {
                                if (resolveLicenseId(false, finalResponse, remaining) == null) {
                                    return buildRetryLaterResult(request, collector);
                                }
                                break;
                            }
                        }
                    }
                }
                Iterable itemStatuses = collector.values();
                boolean allTerminalFailure = false;
                // Set as soon as any recorded status is in REDEEM_FAILURE_STATUSES, e.g. {A:
                // REDEEMED, B: PAYMENT_MAIL_PENDING} sets it and skips reset, keeping state for a
                // retry.
                if (!(itemStatuses instanceof Collection) || !((Collection) itemStatuses).isEmpty()) {
                    Iterator valueIterator = itemStatuses.iterator();
                    while (true) {
                        if (valueIterator.hasNext()) {
                            String status = (String) valueIterator.next();
                            if (REDEEM_FAILURE_STATUSES.contains(status)) {
                                allTerminalFailure = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (!allTerminalFailure) {
                    reset();
                }
                // The customer number comes from the transfer-code response, not from the response
                // for the remaining codes.
                return buildResult(request, collector, true, finalCustomerNumber);
            }
            String customerNumber = null;
            // The license is resolved once, on the first REDEEMED status; a null result turns the
            // call into a retry-later answer.
            if (!secondPayloads.isEmpty()) {
                Iterator statusIterator = secondPayloads.iterator();
                while (true) {
                    if (!statusIterator.hasNext()) {
                        break;
                    }
                    if (((RedeemItemStatus) statusIterator.next()).status.equals("REDEEMED")) {
                        body = resolveLicenseId(firstActivation, response, cleanPayload);
                        if (body == null) {
                            return buildRetryLaterResult(request, collector);
                        }
                        customerNumber = response.customerNumber;
                        break;
                    }
                }
            }
            Iterable itemStatuses = collector.values();
            boolean allTerminalFailure = false;
            if (!(itemStatuses instanceof Collection) || !((Collection) itemStatuses).isEmpty()) {
                Iterator valueIterator = itemStatuses.iterator();
                while (true) {
                    if (valueIterator.hasNext()) {
                        String status = (String) valueIterator.next();
                        if (REDEEM_FAILURE_STATUSES.contains(status)) {
                            allTerminalFailure = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (!allTerminalFailure) {
                reset();
            }
            // body holds the stored license id, or the one just resolved; e.g. a first activation
            // where nothing was REDEEMED leaves it null and passes false.
            return buildResult(request, collector, body != null, customerNumber);
        } catch (IOException e) {
            return new RedeemResult("网络连接失败；请重试，原码组已保留在本次运行内存中", toItemResults(request, collector), true, 52);
        } catch (RedeemException error) {
            reset();
            String requestId = error.requestId;
            String errorMessage;
            if (firstActivation && ObjectsKt.equal(error.code, "DEVICE_ALREADY_ACTIVATED")) {
                String detailSuffix = requestId != null ? " 错误编号：".concat(requestId) : "";
                errorMessage = "请重新粘贴首次激活时使用的同一组兑换码或交易单号（顺序不限）；若仍无法激活，请联系售后并提供错误编号。" + detailSuffix;
            } else {
                Object messages = ErrorMessages.messages;
                errorMessage = ErrorMessages.errorMessage(4, error.code, requestId, false);
            }
            return new RedeemResult(errorMessage, toItemResults(request, collector), false, 60);
        } catch (Exception e) {
            return new RedeemResult("授权验证或保存失败，请重试或联系售后", toItemResults(request, collector), true, 52);
        }
    }

    /**
     * Counts REDEEMED statuses to pick the summary message, e.g. {A: REDEEMED, B: USED} gives
     * successCount 1 < 2 and the partial-success message; the screenshot prompt needs full
     * success, a true flag and a customer number.
     */
    public static RedeemResult buildResult(RedeemRequest request, LinkedHashMap collector, boolean firstActivation, String customerNumber) {
        Iterable values = collector.values();
        String message;
        int successCount;
        if (values instanceof Collection && ((Collection) values).isEmpty()) {
            successCount = 0;
        } else {
            successCount = 0;
            Iterator valueIterator = values.iterator();
            while (valueIterator.hasNext()) {
                String it = (String) valueIterator.next();
                // Guards the counter against int overflow; a wrapped count would be negative.
                if (ObjectsKt.equal(it, "REDEEMED") && ++successCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        if (successCount == 0) {
            message = "没有兑换成功的码，请查看逐码原因";
        } else if (successCount < collector.size()) {
            message = "部分兑换成功，请查看逐码结果";
        } else if (firstActivation) {
            String cleanCustomerNumber = customerNumber;
            if (cleanCustomerNumber != null) {
                message = "兑换成功，请截图保存客户编号";
            } else {
                message = "兑换成功";
            }
        } else {
            message = "兑换成功";
        }
        // Set when any status is in REDEEM_FAILURE_STATUSES.
        boolean hasTerminalFailure = false;
        ArrayList itemResults = toItemResults(request, collector);
        Iterable iterable = collector.values();
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    String status = (String) iterator.next();
                    if (REDEEM_FAILURE_STATUSES.contains(status)) {
                        hasTerminalFailure = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        return new RedeemResult(message, itemResults, firstActivation, hasTerminalFailure, customerNumber, successCount);
    }

    /**
     * Used when the license was granted but could not yet be resolved locally; it allows a retry
     * and does not reset.
     */
    public static RedeemResult buildRetryLaterResult(RedeemRequest request, LinkedHashMap collector) {
        return new RedeemResult("授权已完成，正在领取，请稍后点重试", toItemResults(request, collector), true, 52);
    }

    /**
     * Saves any license id in the response, then returns a verified license id from the device
     * license, a reloaded entitlement or a bounded retry loop, and returns null when none is
     * obtained.
     */
    public final String resolveLicenseId(boolean firstActivation, RedeemResponse response, List pendingPayload) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, MissingConfigException, LicenseServerException, RedeemException {
        String responseLicenseId = response.licenseId;
        String responseCustomerNumber = response.customerNumber;
        CustomerPrefs preferences = this.preferences;
        if (responseLicenseId != null) {
            preferences.getClass();
            // commit writes synchronously and reports success, so the id is stored before
            // verification starts and a failed write stops the method.
            boolean commitSucceeded = ((SharedPreferences) preferences.prefs).edit().putString("possible_license_id", responseLicenseId).commit();
            if (!commitSucceeded) {
                ModeDispatcher.throwIllegalState("许可证编号保存失败");
                return null;
            }
        }
        String immediateDeviceLicense = response.deviceLicense;
        if (immediateDeviceLicense != null) {
            return this.licenseStore.verifyLicense(immediateDeviceLicense, responseCustomerNumber, responseLicenseId);
        }
        // Without a refresh request, the stored license id, possibly null, is the answer.
        if (!response.refreshRequired) {
            return this.licenseStore.getLicenseId();
        }
        // Outside first activation the entitlement is reloaded for the stored license; with none
        // stored the method returns null.
        if (!firstActivation) {
            String storedLicenseId = this.licenseStore.getLicenseId();
            if (storedLicenseId != null) {
                ErrorCode base = this.licenseStore.loadEntitlement(storedLicenseId);
                return this.licenseStore.verifyLicense((String) base.primary, (String) base.secondary, storedLicenseId);
            }
        } else {
            Exception loadFailure;
            String candidateLicenseId = responseLicenseId;
            String candidateCustomerNumber = responseCustomerNumber;
            // A failure to load the entitlement for the response's id is ignored, and the method
            // falls through to the retry loop.
            if (candidateLicenseId != null && !StringUtils2.isBlank(candidateLicenseId)) {
                try {
                    ErrorCode base = this.licenseStore.loadEntitlement(candidateLicenseId);
                    String baseLicense = (String) base.primary;
                    String baseCustomerNumber = (String) base.secondary;
                    return this.licenseStore.verifyLicense(baseLicense, baseCustomerNumber != null ? baseCustomerNumber : candidateCustomerNumber, candidateLicenseId);
                } catch (Exception e) {
                }
            }
            // Waits 250, 500 and then 1000 ms before each pass; each requestRedeem call can itself
            // make up to three requests, so the loop can send up to nine.
            for (int attempt = 0; attempt < 3; attempt++) {
                long delayMs = 250L << attempt;
                this.delayer.invoke(Long.valueOf(delayMs));
                RedeemResponse retryResponse;
                try {
                    // Re-sends the same payload as a first activation under appId.
                    retryResponse = requestRedeem(true, this.appId, pendingPayload);
                } catch (IOException e3) {
                    continue;
                }
                String retryCustomerNumber = retryResponse.customerNumber;
                if (retryCustomerNumber == null) {
                    retryCustomerNumber = candidateCustomerNumber;
                }
                String retryErrorCode = retryResponse.errorCode;
                String retryLicenseId = retryResponse.licenseId;
                // Only REDEEM_RETRY_REQUIRED lets the loop go on; any other error code ends
                // resolution with a RedeemException.
                if (retryErrorCode != null) {
                    if (!retryErrorCode.equals("REDEEM_RETRY_REQUIRED")) {
                        throw new RedeemException(retryErrorCode, retryResponse.requestId);
                    }
                } else {
                    if (retryLicenseId != null) {
                        candidateLicenseId = retryLicenseId;
                        preferences.getClass();
                        boolean commitSucceeded2 = ((SharedPreferences) preferences.prefs).edit().putString("possible_license_id", candidateLicenseId).commit();
                        if (!commitSucceeded2) {
                            ModeDispatcher.throwIllegalState("许可证编号保存失败");
                            return null;
                        }
                    } else {
                        candidateLicenseId = responseLicenseId;
                    }
                    String retryDeviceLicense = retryResponse.deviceLicense;
                    // A device license in the retry response is verified at once, falling back to
                    // the first response's customer number and license id where the retry lacks
                    // them.
                    if (retryDeviceLicense != null) {
                        if (retryCustomerNumber == null) {
                            retryCustomerNumber = responseCustomerNumber;
                        }
                        String licenseId = candidateLicenseId == null ? responseLicenseId : candidateLicenseId;
                        return this.licenseStore.verifyLicense(retryDeviceLicense, retryCustomerNumber, licenseId);
                    }
                    if (retryLicenseId != null && !StringUtils2.isBlank(retryLicenseId) && retryResponse.refreshRequired) {
                        try {
                            ErrorCode base = this.licenseStore.loadEntitlement(retryLicenseId);
                            String baseLicense = (String) base.primary;
                            String baseCustomerNumber2 = (String) base.secondary;
                            String customerNumber = baseCustomerNumber2 != null ? baseCustomerNumber2 : retryCustomerNumber;
                            String licenseId2 = candidateLicenseId == null ? responseLicenseId : candidateLicenseId;
                            return this.licenseStore.verifyLicense(baseLicense, customerNumber, licenseId2);
                        } catch (Exception e2) {
                            loadFailure = e2;
                        }
                    }
                }
                // Each pass starts again from the first response's values, so nothing from a
                // failed pass carries over.
                candidateCustomerNumber = responseCustomerNumber;
                candidateLicenseId = responseLicenseId;
            }
            return null;
        }
        return null;
    }

    /**
     * Copies each server result into collector by mapping its index back to cleanPayload; indices
     * outside the payload are skipped.
     */
    public final void recordItemStatuses(LinkedHashMap collector, List cleanPayload, RedeemResponse response) {
        ArrayList results = response.results;
        int size = results.size();
        for (int i = 0; i < size; i++) {
            RedeemItemStatus it = (RedeemItemStatus) results.get(i);
            int index = it.index;
            String status = it.status;
            String code = (String) CollectionUtils.getOrNull(index, cleanPayload);
            if (code != null) {
                // A repeated code overwrites its earlier status, so the map holds one entry per
                // distinct code.
                collector.put(code, status);
                if (code.startsWith("PAY:")) {
                    this.paymentLogger.combine(code, status);
                }
            }
        }
    }

    /**
     * Sends a redeem request up to three times, retrying only on REDEEM_RETRY_REQUIRED.
     */
    public final RedeemResponse requestRedeem(boolean firstActivation, String requestLicenseId, List pendingPayload) throws IOException, JSONException {
        for (int attempt = 0; attempt < 3; attempt++) {
            // Each attempt takes a fresh timestamp and nonce, so a retry never sends a nonce
            // again.
            long timestamp = ((Number) this.clock.invoke()).longValue();
            byte[] nonceBytes = (byte[]) this.nonceGenerator.invoke();
            nonceBytes.getClass();
            // The nonce is sent URL-safe Base64 without padding.
            Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
            String nonceBase64 = encoder.encodeToString(nonceBytes);
            nonceBase64.getClass();
            ApiRequest redeemRequest = ApiRequestFactory.createRedeemRequest(firstActivation, requestLicenseId, this.transport, this.deviceId, this.clientVersion, pendingPayload, timestamp, nonceBase64);
            this.apiClient.getClass();
            RedeemResponse response = ApiClient.send(redeemRequest);
            // Attempt 0 or 1 answered with REDEEM_RETRY_REQUIRED waits and retries; attempt 2
            // returns whatever arrives, retry code included.
            if (!ObjectsKt.equal(response.errorCode, "REDEEM_RETRY_REQUIRED") || attempt == 2) {
                return response;
            }
            // Waits 250 ms after the first attempt and 500 ms after the second.
            long delayMs = 250L << attempt;
            this.delayer.invoke(Long.valueOf(delayMs));
        }
        // The loop returns no later than its third pass, so control does not reach this line.
        ModeDispatcher.throwIllegalState("unreachable");
        return null;
    }

    /**
     * Builds one result per request item, in request order, pairing its shown text with its
     * message.
     */
    public static ArrayList toItemResults(RedeemRequest request, Map map) {
        ArrayList payloads = request.items;
        ArrayList results = new ArrayList(CollectionUtils.sizeOrDefault(payloads, 10));
        for (Object item : payloads) {
            IssueEntry entry = (IssueEntry) item;
            String maskedEntry = entry.shown;
            String cleanPayload = entry.canonical;
            String message = entry.issue;
            // A message already on the entry takes precedence; otherwise the status is looked up
            // in the map.
            if (message == null) {
                Object messages = ErrorMessages.messages;
                // The key is canonicalized first, so a lookup finds a status only if the codes
                // placed in cleanPayload equal that canonical form.
                String canonical = cleanPayload != null ? Canonicalizer.canonicalize(cleanPayload) : null;
                String raw = (String) map.get(canonical);
                if (raw == null) {
                    // A code with no recorded status is reported as PENDING.
                    raw = "PENDING";
                }
                boolean isPayment = cleanPayload != null && cleanPayload.startsWith("PAY:");
                message = ErrorMessages.errorMessage(2, raw, null, isPayment);
            }
            results.add(new RedeemItemResult(maskedEntry, message));
        }
        return results;
    }

    /**
     * Used before anything is sent: each item shows its own issue or a fixed pending-submission
     * label.
     */
    public static ArrayList toPendingItemResults(RedeemRequest request) {
        ArrayList results = new ArrayList(CollectionUtils.sizeOrDefault(request.items, 10));
        for (Object item : request.items) {
            IssueEntry entry = (IssueEntry) item;
            results.add(new RedeemItemResult(entry.shown, entry.issue != null ? entry.issue : "待提交"));
        }
        return results;
    }

    /**
     * Statuses that keep pending state, mark a result as having a terminal failure and, in
     * buildFailureResult, allow a retry.
     */
    public static final Set REDEEM_FAILURE_STATUSES = ArrayUtils.setOf(new String[]{"PAYMENT_MAIL_PENDING", "PAYMENT_QUERY_RETRY"});
}
