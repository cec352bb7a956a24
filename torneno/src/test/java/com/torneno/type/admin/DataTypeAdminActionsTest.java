/*
 * Runs the deactivate, visibility and data store delete actions in a minimal Struts webapp, with
 * type and content services replaced by dynamic proxies. Each proxy records the method name and
 * the first one or two arguments of every call into CALLS. The type proxy answers deactivateTypes
 * with a ResultList carrying the codes a test sets, and the content proxy throws
 * PrivilegeException while deleteRefused is set. Responses are short texts that name the forward
 * taken, types or error, followed by any messages, errors or exceptions, so tests compare them as
 * strings. The services registered before start are registered again afterwards.
 */
package com.torneno.type.admin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.torneno.common.appianwebmvc.StrutsTestWebapp;
import com.torneno.content.forms.GenericContentForm;
import com.torneno.services.ContextSensitiveSingletonService;
import com.torneno.services.ServiceManager;
import com.torneno.suiteapi.common.ResultList;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.PrivilegeException;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.type.TypeService;

import java.lang.reflect.Proxy;
import java.net.http.HttpClient;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The admin console's data-type actions (deactivate, show/hide) and data-store action (delete) over
 * HTTP, in the action servlet, against type and content services that answer as a test sets.
 */
class DataTypeAdminActionsTest {

  @TempDir
  static Path dir;

  private static StrutsTestWebapp webapp;
  private static final Map<String, Object> PREVIOUS_SERVICES = new HashMap<>();
  /**
   * While true, every content service call throws PrivilegeException("not yours") before anything
   * is recorded.
   */
  private static boolean deleteRefused;
  /**
   * One result code per posted type id, handed back by deactivateTypes.
   */
  private static Integer[] deactivateCodes;
  /**
   * Each entry is {method name, first argument, second argument or null}; it is shared across
   * tests, so tests that inspect it clear it first.
   */
  private static final List<Object[]> CALLS = new ArrayList<>();

  @BeforeAll
  static void start() throws Exception {
    TypeService typeService = (TypeService) Proxy.newProxyInstance(TypeService.class.getClassLoader(),
        new Class<?>[] {TypeService.class}, (proxy, method, args) -> {
          // Methods of ContextSensitiveSingletonService answer null without being recorded, so
          // only the type service's own calls land in CALLS.
          if (method.getDeclaringClass() == ContextSensitiveSingletonService.class) {
            return null;
          }
          CALLS.add(new Object[] {method.getName(), args[0], args.length > 1 ? args[1] : null});
          // Every other type service method answers null.
          return "deactivateTypes".equals(method.getName()) ? new ResultList(new Object[0], deactivateCodes) : null;
        });
    for (String name : Arrays.asList(ServiceLocator.TYPE_SERVICE, ServiceLocator.CONTENT_SERVICE)) {
      try {
        PREVIOUS_SERVICES.put(name, ServiceManager.getInstance().getService(name));
      } catch (IllegalArgumentException none) {
        // nothing to restore
      }
    }
    ServiceManager.getInstance().register(ServiceLocator.TYPE_SERVICE, typeService);
    ServiceManager.getInstance().register(ServiceLocator.CONTENT_SERVICE, Proxy.newProxyInstance(
        ContentService.class.getClassLoader(), new Class<?>[] {ContentService.class}, (proxy, method, args) -> {
          if (deleteRefused) {
            throw new PrivilegeException("not yours");
          }
          // The content proxy records the first two arguments, for delete the array of ids and the
          // next argument.
          CALLS.add(new Object[] {method.getName(), args[0], args[1]});
          return null;
        }));
    // A success forward produces a response starting with "types:" and an error forward one
    // starting with "error:".
    String forwards = "<forward name='success' path='/page/types'/><forward name='error' path='/page/error'/>";
    // Two form beans, three request-scoped actions that share the same forwards, and one Tiles
    // definition.
    webapp = StrutsTestWebapp.start(dir,
        "<form-bean name='dataTypeAdminForm' type='" + DataTypeAdminForm.class.getName() + "'/>"
            + "<form-bean name='contentForm' type='" + GenericContentForm.class.getName() + "'/>",
        "<action path='/deactivate' type='" + DeactivateDatatypeAction.class.getName()
            + "' name='dataTypeAdminForm' scope='request'>" + forwards + "</action>"
            + "<action path='/visibility' type='" + UpdateDataTypeStateAction.class.getName()
            + "' name='dataTypeAdminForm' scope='request'>" + forwards + "</action>"
            + "<action path='/deleteDataStores' type='" + DeleteDataStoreConfigsAction.class.getName()
            + "' name='contentForm' scope='request'>" + forwards + "</action>",
        "<definition name='none' path='/page/none'/>");
  }

  @AfterAll
  static void stop() throws Exception {
    webapp.stop();
    PREVIOUS_SERVICES.forEach(ServiceManager.getInstance()::register);
  }

  private static String post(String path, String body) throws Exception {
    // Every post uses the save state and token 1 from a new client with no session.
    return webapp.post(HttpClient.newHttpClient(), path, body + "&$form_state=save&$token=1").body();
  }

  @Test
  void deactivatesTheSelectedTypes() throws Exception {
    deactivateCodes = new Integer[] {TypeService.DEACTIVATE_SUCCESS, TypeService.DEACTIVATE_SUCCESS};
    CALLS.clear();
    assertEquals("types: messages=success.datatype.deactivated",
        post("/deactivate.do", "typeIds=5&typeIds=6&deactivate=true"));
    assertEquals("deactivateTypes", CALLS.get(0)[0]);
    // The repeated typeIds parameters arrive as the Long[] {5, 6}.
    assertArrayEquals(new Long[] {5L, 6L}, (Long[]) CALLS.get(0)[1]);
  }

  @Test
  void alreadyDeactivatedTypesShowAnErrorOnTheListPage() throws Exception {
    // One success plus one already-deactivated type still takes the success forward, but with the
    // already-deactivated error code.
    deactivateCodes = new Integer[] {TypeService.DEACTIVATE_SUCCESS, TypeService.DEACTIVATE_ALREADY_DEACTIVATED};
    String page = post("/deactivate.do", "typeIds=5&typeIds=6&deactivate=true");
    assertTrue(page.startsWith("types: errors=appianErrorCode.holder("), page);
    assertTrue(page.endsWith("(TYPE_DEACTIVATE_ALREADY_DEACTIVATED))"), page);
  }

  @Test
  void alreadyDeactivatedBesideAnotherFailureIsAnError() throws Exception {
    // Already deactivated beside a not-allowed code takes the error forward with the general
    // deactivate error.
    deactivateCodes = new Integer[] {TypeService.DEACTIVATE_ALREADY_DEACTIVATED, TypeService.DEACTIVATE_NOT_ALLOWED};
    String page = post("/deactivate.do", "typeIds=5&typeIds=6&deactivate=true");
    assertTrue(page.startsWith("error: errors=appianErrorCode.holder(") && page.endsWith("(TYPE_DEACTIVATE_ERROR))"), page);
  }

  @Test
  void aMissingDeactivateFlagIsAnError() throws Exception {
    CALLS.clear();
    String page = post("/deactivate.do", "typeIds=5");
    assertTrue(page.startsWith("error: errors=appianErrorCode.holder(") && page.endsWith("(TYPE_DEACTIVATE_ERROR))"), page);
    // Without the deactivate flag the action errors before calling the type service.
    assertTrue(CALLS.isEmpty());
  }

  @Test
  void deactivatingIsRefusedToAGet() throws Exception {
    CALLS.clear();
    // A GET with the same parameters takes the error forward with nothing set and never reaches
    // the service.
    assertEquals("error:", webapp.get(HttpClient.newHttpClient(),
        "/deactivate.do?typeIds=5&deactivate=true&$form_state=save&$token=1").body());
    assertTrue(CALLS.isEmpty());
  }

  @Test
  void hidingTypesMakesThemInvisible() throws Exception {
    CALLS.clear();
    assertEquals("types:", post("/visibility.do", "typeIds=7&hidden=true"));
    // hidden=true becomes a setVisibilityForTypes call whose second argument is false, so
    // visibility is the inverse of the hidden flag.
    assertEquals(Arrays.asList("setVisibilityForTypes", false), Arrays.asList(CALLS.get(0)[0], CALLS.get(0)[2]));
  }

  @Test
  void deletesTheSelectedDataStoreConfigs() throws Exception {
    deleteRefused = false;
    CALLS.clear();
    assertEquals("types:", post("/deleteDataStores.do", "id=3&id=4"));
    assertEquals("delete", CALLS.get(0)[0]);
    // The repeated id parameters arrive at the content service's delete as the Long[] {3, 4}, and
    // the success forward follows.
    assertArrayEquals(new Long[] {3L, 4L}, (Long[]) CALLS.get(0)[1]);
  }

  @Test
  void aRefusedDeleteShowsWhy() throws Exception {
    deleteRefused = true;
    // The PrivilegeException's message is shown on the error forward as exceptions=not yours.
    assertEquals("error: exceptions=not yours", post("/deleteDataStores.do", "id=3"));
  }
}
