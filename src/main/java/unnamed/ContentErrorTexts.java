/*
 * Turns a content server error code into a Chinese user message: four content codes have their own
 * texts, and any other code is looked up in ErrorMessages.messages.
 */
package unnamed;

import java.util.Map;

/** User texts for the content server's error codes; the general server codes share ErrorMessages's texts. */
public final class ContentErrorTexts {
    private ContentErrorTexts() {
    }

    public static String forCode(String code) {
        if (code == null) {
            return "下载失败，请重试";
        }
        switch (code) {
            case "CONTENT_VERSION_NOT_CURRENT":
                return "内容版本已变化，请重新下载";
            case "CONTENT_NOT_PUBLISHED":
                return "专辑内容尚未发布";
            case "PACKAGE_NOT_ENTITLED":
                return "当前授权不包含该专辑";
            case "FILE_NOT_IN_MANIFEST":
                return "内容清单已变化，请重新下载";
            default:
                // A code missing from that map gets the same generic retry text as a null code.
                String text = (String) ((Map) ErrorMessages.messages).get(code);
                return text != null ? text : "下载失败，请重试";
        }
    }
}
