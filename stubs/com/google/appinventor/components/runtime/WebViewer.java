// Stand-in for the host platform's component library, which no registry serves: a web page, in an Android WebView.
package com.google.appinventor.components.runtime;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private String homeUrl = "";
  private boolean ignoreSslErrors;

  public WebViewer(ComponentContainer container) {
    super(container, new WebView(container.$form()));
    // Links open in the viewer itself.
    web().setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (ignoreSslErrors) {
          handler.proceed();
        } else {
          handler.cancel();
        }
      }
    });
  }

  private WebView web() {
    return (WebView) getView();
  }

  /**
   * This stub only stores the address, while App Inventor's WebViewer also loads the page when
   * HomeUrl is set, so here nothing shows until GoHome.
   */
  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public void IgnoreSslErrors(boolean ignore) {
    ignoreSslErrors = ignore;
  }

  public void GoHome() {
    web().loadUrl(homeUrl);
  }

  public void GoBack() {
    if (web().canGoBack()) {
      web().goBack();
    }
  }

  public void GoForward() {
    if (web().canGoForward()) {
      web().goForward();
    }
  }

  public void GoToUrl(String url) {
    web().loadUrl(url);
  }
}
