package unnamed;

import android.webkit.WebChromeClient;

/**
 * Common base of the in-app web pages' chrome clients (file chooser, fullscreen media); they
 * override WebChromeClient's callbacks themselves.
 */
public class BaseWebChromeClient extends WebChromeClient {
}
