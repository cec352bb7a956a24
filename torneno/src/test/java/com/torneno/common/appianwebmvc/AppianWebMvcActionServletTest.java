/*
 * One webapp is started for the whole class in start() and stopped in stop(), and each test sends
 * requests with java.net.http clients and compares the plain text that the page servlet writes
 * back. The form and action classes are named in the struts-config by class name, so they are
 * public static nested classes that can be loaded by name and built without an enclosing instance.
 */
package com.torneno.common.appianwebmvc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.security.authz.AuthorizationProvider;
import com.torneno.web.framework.kernel.main.IActionForm;
import com.torneno.web.framework.kernel.main.IActionForward;
import com.torneno.web.framework.kernel.main.IActionMapping;

import java.net.CookieManager;
import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.nio.file.Path;
import java.util.concurrent.atomic.AtomicInteger;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the action servlet, declared in a web.xml, in Jetty over a minimal struts-config, and sends
 * requests through the Tiles request processor to a view action, to an update action guarded by
 * tokens and to an action that needs authorization.
 */
class AppianWebMvcActionServletTest {

  /**
   * JUnit creates this directory once for the class; the webapp's configuration is written into it
   * before the server starts.
   */
  @TempDir
  static Path dir;

  private static StrutsTestWebapp webapp;

  @BeforeAll
  static void start() throws Exception {
    // /hello forwards to the Tiles definition hello.page, which maps to /page/hello; /save can
    // forward to either a saved or a prepare page; /guarded uses no form and forwards to a success
    // or a no_access page.
    webapp = StrutsTestWebapp.start(dir,
        "<form-bean name='nameForm' type='" + NameForm.class.getName() + "'/>",
        "<action path='/hello' type='" + HelloAction.class.getName() + "' name='nameForm' scope='request'>"
            + "<forward name='success' path='hello.page'/></action>"
            + "<action path='/save' type='" + SaveAction.class.getName() + "' name='nameForm' scope='request'>"
            + "<forward name='success' path='/page/saved'/><forward name='prepare' path='/page/prepare'/></action>"
            + "<action path='/guarded' type='" + GuardedAction.class.getName() + "'>"
            + "<forward name='success' path='/page/guarded'/><forward name='no_access' path='/page/denied'/></action>",
        "<definition name='hello.page' path='/page/hello'/>");
  }

  @AfterAll
  static void stop() throws Exception {
    webapp.stop();
  }

  @Test
  void viewActionPopulatesItsFormAndForwardsToTheTilesDefinition() throws Exception {
    // The page servlet prints "hello" from the included path /page/hello and then the action's
    // text attribute, giving "hello: Hello Ada".
    HttpResponse<String> response = webapp.get(HttpClient.newHttpClient(), "/hello.do?name=Ada");
    assertEquals(200, response.statusCode(), response.body());
    assertEquals("hello: Hello Ada", response.body());
    assertEquals("no-store", response.headers().firstValue("Cache-Control").orElse(null));
  }

  @Test
  void aTokenIsSavedOnceAndAnOlderTokenIsRejected() throws Exception {
    // The cookie handler keeps cookies between the posts, so all four requests belong to the same
    // client session.
    HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    // SAVES is static and shared by all requests, so counts are checked relative to its value at
    // the start of this test.
    int before = SaveAction.SAVES.get();

    assertEquals("saved: Ada", webapp.post(client, "/save.do", "name=Ada&$form_state=save&$token=1001").body());
    // The same token again is a double submit: the first save's page comes back, nothing is saved.
    assertEquals("saved: Ada", webapp.post(client, "/save.do", "name=Bob&$form_state=save&$token=1001").body());
    assertEquals(before + 1, SaveAction.SAVES.get());

    // A new token 1002 is accepted and saves a second time.
    assertEquals("saved: Cy", webapp.post(client, "/save.do", "name=Cy&$form_state=save&$token=1002").body());
    // The first token, used and no longer the latest, is invalid: back to the form.
    assertEquals("prepare: Dee", webapp.post(client, "/save.do", "name=Dee&$form_state=save&$token=1001").body());
    assertEquals(before + 2, SaveAction.SAVES.get());
  }

  @Test
  void anUnauthorizedUserIsSentToTheNoAccessPage() throws Exception {
    String page = webapp.get(HttpClient.newHttpClient(), "/guarded.do").body();
    // The page servlet prints each error as key(first value), so the expected text is the holder
    // key followed by its first value, which itself renders with the authorization error code.
    assertTrue(page.startsWith("denied: errors=appianErrorCode.holder("), page);
    assertTrue(page.endsWith("(AUTHZ_INSUFFICIENT_PRIVILEGES_FOR_THIS_UI))"), page);
  }

  /** The form of the test actions. */
  public static class NameForm extends BaseActionForm {
    /**
     * Filled from the request's name parameter.
     */
    private String name;

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    /**
     * The page servlet prints only forms that override toString, so this is what puts the
     * submitted name into pages such as "saved: Ada" and "prepare: Dee".
     */
    @Override
    public String toString() {
      return name;
    }
  }

  /** Greets the name of its form. */
  public static class HelloAction extends BaseViewAction {
    @Override
    public IActionForward main(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                               HttpServletResponse response) {
      // The page servlet prints this attribute in place of any forms in the request.
      request.setAttribute("text", "Hello " + ((NameForm) form).getName());
      return mapping.findForward(FORWARD_SUCCESS);
    }
  }

  /** Needs authorization, which its provider refuses to everyone. */
  public static class GuardedAction extends BaseViewAction {
    @Override
    protected boolean requiresAuthorization(HttpServletRequest request) {
      return true;
    }

    @Override
    protected AuthorizationProvider getAuthorizationProvider() {
      // Refuses every check, whatever the context, namespace or action name.
      return (securityContext, namespace, actionName) -> false;
    }

    @Override
    public IActionForward main(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                               HttpServletResponse response) {
      return mapping.findForward(FORWARD_SUCCESS);
    }
  }

  /** Counts its saves. */
  public static class SaveAction extends BaseUpdateAction {
    /**
     * Static, so the count survives across requests and across action instances.
     */
    static final AtomicInteger SAVES = new AtomicInteger();

    @Override
    public IActionForward main(IActionMapping mapping, IActionForm form, HttpServletRequest request,
                               HttpServletResponse response) {
      // Runs only when main is reached; the double submit and the stale token never get here, as
      // the test's counts show.
      SAVES.incrementAndGet();
      return mapping.findForward(FORWARD_SUCCESS);
    }
  }
}
