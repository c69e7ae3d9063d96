/*
 * One Function1 class whose mode, fixed at construction, picks one of thirteen unrelated
 * one-argument actions on the captured target. The actions format collection and map elements for
 * printing, set UI state, read an installed content version from disk, unlock a mutex, save a
 * string to SharedPreferences, build and overlap-check match ranges, read a JSONArray string and
 * filter items by id. Branches without a result return Unit. Any Throwable from a branch, checked
 * or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;

import androidx.work.Worker;

import com.sylarex.app.content.ContentAutoUpdateWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import kotlinx.coroutines.sync.Mutex;

import org.json.JSONArray;

public final class SwitchFunction implements Function1<Object, Object> {
    public final int mode;
    public final Object target;

    public SwitchFunction(Mutex lock, MutexOwner owner) {
        // This constructor fixes mode 6, so invoke unlocks the given mutex.
        this.mode = 6;
        this.target = lock;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            boolean disjoint = true;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (this.mode) {
                case 0: {
                    kotlin.collections.AbstractCollection collection = (kotlin.collections.AbstractCollection) target;
                    // Comparing by identity stops a collection that contains itself from recursing
                    // when printed.
                    return obj == collection ? "(this Collection)" : java.lang.String.valueOf(obj);
                }
                case 1: {
                    kotlin.collections.AbstractMap map = (kotlin.collections.AbstractMap) target;
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // As in mode 0, a key or value that is the map itself prints as a marker
                    // instead of recursing.
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    sb.append(key == map ? "(this Map)" : java.lang.String.valueOf(key));
                    sb.append('=');
                    Object value = entry.getValue();
                    sb.append(value == map ? "(this Map)" : java.lang.String.valueOf(value));
                    return sb.toString();
                }
                case 2: {
                    MutableValue state = (MutableValue) target;
                    ((java.lang.String) obj).getClass();
                    state.setValue((java.lang.String) obj);
                    break;
                }
                case 3: {
                    MutableIntState intState = (MutableIntState) target;
                    // Unboxing throws NullPointerException for a null argument.
                    intState.setIntValue((Integer) obj);
                    break;
                }
                case 4: {
                    Worker worker = (ContentAutoUpdateWorker) target;
                    java.lang.String contentId = (java.lang.String) obj;
                    contentId.getClass();
                    File filesDir = worker.mAppContext.getFilesDir();
                    filesDir.getClass();
                    // Returns null unless the package-id pattern accepts the id and
                    // filesDir/content/HYZY-CORE/<id>/installed.version is a regular file.
                    if (ContentValidators.packageIdPattern.matches(contentId)) {
                        File file = new File(filesDir, "content/HYZY-CORE/" + contentId + "/installed.version");
                        File installedFile = file.isFile() ? file : null;
                        if (installedFile != null) {
                            // The trimmed text must parse as an Int. Anything else, such as an
                            // empty file, makes toIntOrNull return null.
                            java.lang.String versionText = kotlin.text.StringsKt.trim(kotlin.io.FilesKt.readText(installedFile, kotlin.text.Charsets.UTF_8)).toString();
                            if (versionText != null) {
                                result = kotlin.text.StringsKt.toIntOrNull(versionText);
                            }
                        }
                    }
                    return result;
                }
                case 5: {
                    ys0 layoutInfo = (ys0) target;
                    int index = (Integer) obj;
                    return ((xs0) layoutInfo.c.get(index)).a;
                }
                case 6: {
                    Mutex lock = (Mutex) target;
                    // Passing null releases a lock taken without an owner. Unlocking a mutex that
                    // is not locked throws IllegalStateException.
                    lock.unlock(null);
                    break;
                }
                case 7: {
                    SharedPreferences sharedPreferences = (SharedPreferences) target;
                    ((java.lang.String) obj).getClass();
                    // commit() writes synchronously and reports failure. On failure ErrorHelper.throwIllegalState receives
                    // the message and null is returned instead of unit.
                    if (sharedPreferences.edit().putString("orders_v1", (java.lang.String) obj).commit()) {
                        result = unit;
                    } else {
                        ErrorHelper.throwIllegalState("待核对订单保存失败");
                    }
                    return result;
                }
                case 8: {
                    ArrayList positions = (ArrayList) target;
                    MatcherMatchResult match = (MatcherMatchResult) obj;
                    match.getClass();
                    // Maps the match's first and last indices through positions. For example, a
                    // match over 3..5 with positions [0, 1, 2, 10, 11, 12] becomes the inclusive
                    // range 10..12.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(((Number) positions.get(match.getRange().getFirst())).intValue(), ((Number) positions.get(match.getRange().getLast())).intValue());
                    GrantRules pattern = PayTokens.rules;
                    Matcher matcher = match.matcher;
                    java.lang.String found = matcher.group();
                    found.getClass();
                    // A null result means the matched text did not form a token.
                    java.lang.String normalized = PayTokens.buildToken(found);
                    java.lang.String text = matcher.group();
                    text.getClass();
                    // The third element is a hint. Text that contains '_' or is exactly 10
                    // characters long gets the first message even if a token was built; otherwise
                    // a null token gets the second message and a built token gets null.
                    return new kotlin.Triple(range, normalized, (kotlin.text.StringsKt.contains(text, '_', false) || matcher.group().length() == 10) ? "这是商户单号，请复制账单里的‘交易单号’（微信）或‘订单号’（支付宝）" : normalized == null ? "不像交易单号，请核对" : null);
                }
                case 9: {
                    List list = (List) target;
                    MatcherMatchResult match = (MatcherMatchResult) obj;
                    match.getClass();
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        kotlin.ranges.IntProgression range;
                        do {
                            if (!it.hasNext()) {
                                return Boolean.valueOf(disjoint);
                            }
                            range = (kotlin.ranges.IntRange) ((kotlin.Triple) it.next()).getFirst();
                        } while (range.getFirst() > match.getRange().getLast() || match.getRange().getFirst() > range.getLast());
                        disjoint = false;
                    }
                    return Boolean.valueOf(disjoint);
                }
                case 10: {
                    nk1 holder = (nk1) target;
                    qc0 callback = (qc0) obj;
                    callback.getClass();
                    holder.g = callback;
                    break;
                }
                case 11: {
                    // getString throws the checked JSONException when the index holds no value,
                    // and the catch below rethrows it unwrapped.
                    java.lang.String string = ((JSONArray) target).getString(((Integer) obj).intValue());
                    string.getClass();
                    return string;
                }
                default: {
                    HashSet hashSet = (HashSet) target;
                    b62 item = (b62) obj;
                    item.getClass();
                    // Returns true only for items whose id is not already in the set, so the
                    // function works as a keep-new filter.
                    return Boolean.valueOf(!hashSet.contains(item.a.getId()));
                }
            }
            return unit;
        } catch (Throwable thrown) {
            // Every Throwable leaves invoke unchanged, including checked ones that
            // Function1.invoke cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchFunction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type is never produced; it only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
