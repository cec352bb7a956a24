/*
 * start() writes web.xml, a config-objects file, a bundle mapping, the struts-config and the Tiles
 * definitions into the given directory, creates the config object repository over that directory,
 * and only then starts Jetty on the loopback address at a free port, keeping the base URL. get and
 * post prefix their paths with that base, and stop() stops the server and then shuts the
 * repository down, so every start needs a matching stop. The page servlet turns whatever an action
 * forwards or includes into one line of plain text that tests can compare.
 */
package com.torneno.common.appianwebmvc;

import com.torneno.common.config.ConfigObjectRepository;
import com.torneno.common.config.ResourceLoader;
import com.torneno.web.framework.kernel.main.IActionMessage;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Iterator;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMessages;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * A web application for tests of actions: the action servlet declared in web.xml on *.do, its
 * struts-config and Tiles definitions found through the config objects (as at start-up), and a
 * servlet under /page/* standing for the pages the forwards name.
 */
public final class StrutsTestWebapp {

  private final Server server;
  private final String base;

  private StrutsTestWebapp(Server server, String base) {
    this.server = server;
    this.base = base;
  }

  /**
   * Starts the application in the directory, with the given form beans and actions of the
   * struts-config and the given Tiles definitions.
   */
  public static StrutsTestWebapp start(Path webapp, String formBeans, String actions, String definitions)
      throws Exception {
    // load-on-startup makes the action servlet initialize, and so read its configuration, when the
    // context starts; any URL ending in .do reaches it, while forwards to /page/... reach
    // PageServlet.
    write(webapp, "WEB-INF/web.xml", "<web-app xmlns='http://xmlns.jcp.org/xml/ns/javaee' version='4.0'>"
        + "<servlet><servlet-name>action</servlet-name>"
        + "<servlet-class>com.torneno.common.appianwebmvc.AppianWebMvcActionServlet</servlet-class>"
        + "<load-on-startup>1</load-on-startup></servlet>"
        + "<servlet-mapping><servlet-name>action</servlet-name><url-pattern>*.do</url-pattern></servlet-mapping>"
        + "<servlet><servlet-name>page</servlet-name><servlet-class>" + PageServlet.class.getName() + "</servlet-class></servlet>"
        + "<servlet-mapping><servlet-name>page</servlet-name><url-pattern>/page/*</url-pattern></servlet-mapping>"
        + "</web-app>");
    // Each config object collects the XML files under its own folder in WEB-INF/conf; those
    // folders are the ones written below.
    write(webapp, "WEB-INF/conf/config-objects.xml", "<config-objects>"
        + "<config-object name='bundles' type='com.torneno.common.appianwebmvc.BundleConfig'><pattern>/WEB-INF/conf/bundles/*.xml</pattern></config-object>"
        + "<config-object name='appianwebmvc' type='com.torneno.common.appianwebmvc.AppianWebMvcConfig'><pattern>/WEB-INF/conf/appianwebmvc/*.xml</pattern></config-object>"
        + "<config-object name='tiles' type='com.torneno.common.appianwebmvc.TilesConfig' lazy='true'><pattern>/WEB-INF/conf/tiles/*.xml</pattern></config-object>"
        + "</config-objects>");
    write(webapp, "WEB-INF/conf/bundles/bundles.xml", "<bundles>"
        + "<bundle-mapping package='com\\.torneno.*' bundle='text.java.com.torneno'/></bundles>");
    // The form beans, actions and definitions are spliced in as raw text, so each must be a
    // well-formed XML fragment; the controller and plug-in entries route forwards through the
    // Tiles-aware request processor.
    write(webapp, "WEB-INF/conf/appianwebmvc/struts-config.xml", "<?xml version='1.0'?>"
        + "<!DOCTYPE struts-config PUBLIC '-//Apache Software Foundation//DTD Struts Configuration 1.2//EN'"
        + " 'http://jakarta.apache.org/struts/dtds/struts-config_1_2.dtd'>"
        + "<struts-config><form-beans>" + formBeans + "</form-beans>"
        + "<action-mappings>" + actions + "</action-mappings>"
        + "<controller processorClass='com.torneno.common.appianwebmvc.AppianLayoutsRequestProcessor'/>"
        + "<plug-in className='com.torneno.common.appianwebmvc.TilesPlugin'/>"
        + "</struts-config>");
    write(webapp, "WEB-INF/conf/tiles/tiles-defs.xml", "<?xml version='1.0'?>"
        + "<!DOCTYPE tiles-definitions PUBLIC '-//Apache Software Foundation//DTD Tiles Configuration 1.1//EN'"
        + " 'http://jakarta.apache.org/struts/dtds/tiles-config_1_1.dtd'>"
        + "<tiles-definitions>" + definitions + "</tiles-definitions>");

    // This must happen before server.start(), because the action servlet loads on startup and
    // finds its struts-config through these config objects.
    ConfigObjectRepository.create(new String[] {"/WEB-INF/conf/config-objects.xml"},
        new ResourceLoader(webapp.toFile()), true);

    Server server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    // Port 0 lets the operating system choose a free port, read back after start with
    // getLocalPort.
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext(webapp.toString(), "/");
    // Classes are loaded from the test's own class path first, so the webapp uses the same action
    // classes as the test and shares static state such as the save counter.
    context.setParentLoaderPriority(true);
    // A servlet that fails to initialize makes server.start() throw instead of leaving a broken
    // application running.
    context.setThrowUnavailableOnStartupException(true);
    server.setHandler(context);
    server.start();
    return new StrutsTestWebapp(server, "http://127.0.0.1:" + connector.getLocalPort());
  }

  public void stop() throws Exception {
    server.stop();
    // The server is stopped first, so no request can reach the repository after it is shut down.
    ConfigObjectRepository.shutdownInstance();
  }

  public HttpResponse<String> get(HttpClient client, String path) throws Exception {
    return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(), HttpResponse.BodyHandlers.ofString());
  }

  public HttpResponse<String> post(HttpClient client, String path, String body) throws Exception {
    // The form-urlencoded content type makes the servlet container parse the body into request
    // parameters.
    return client.send(HttpRequest.newBuilder(URI.create(base + path))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
  }

  private static void write(Path webapp, String path, String content) throws IOException {
    Path file = webapp.resolve(path);
    // Creates the nested WEB-INF folders as needed; Files.write then replaces any file already
    // there.
    Files.createDirectories(file.getParent());
    Files.write(file, content.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * The pages: the page's name, then the request's "text" attribute or else the forms that describe
   * themselves (toString), then the messages of the exceptions, and the keys of the errors and
   * messages, that the action left in the request.
   */
  public static class PageServlet extends HttpServlet {
    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
      // Tiles includes its definitions' pages, Struts forwards to the others.
      Object included = request.getAttribute("javax.servlet.include.path_info");
      // During an include the container sets the include path_info attribute to the included path,
      // while getPathInfo still gives the original request's path; Tiles includes its pages, so
      // /hello.do rendered through hello.page resolves to /hello here.
      String page = included != null ? (String) included : request.getPathInfo();
      // The leading slash is dropped, so /hello gives "hello:".
      StringBuilder body = new StringBuilder(page.substring(1)).append(":");
      if (request.getAttribute("text") != null) {
        body.append(' ').append(request.getAttribute("text"));
      } else {
        // Prints every form in the request that overrides toString, in the order the container
        // lists its attributes.
        for (String name : Collections.list(request.getAttributeNames())) {
          Object form = request.getAttribute(name);
          if (form instanceof ActionForm && describes(form)) {
            body.append(' ').append(form);
          }
        }
      }
      if (MessagingUtil.getExceptionMessages(request) != null) {
        body.append(" exceptions=").append(String.join(",", MessagingUtil.getExceptionMessages(request)));
      }
      // These are the request attribute names under which Struts stores action errors and action
      // messages.
      append(body, " errors=", (ActionMessages) request.getAttribute("org.apache.struts.action.ERROR"));
      append(body, " messages=", (ActionMessages) request.getAttribute("org.apache.struts.action.ACTION_MESSAGE"));
      response.setContentType("text/plain");
      response.getWriter().print(body);
    }

    private static boolean describes(Object form) {
      try {
        // getMethod also finds inherited public methods, so a declaring class of Object means the
        // form does not override toString.
        return form.getClass().getMethod("toString").getDeclaringClass() != Object.class;
      } catch (NoSuchMethodException e) {
        return false;
      }
    }

    private static void append(StringBuilder body, String label, ActionMessages messages) {
      if (messages == null || messages.isEmpty()) {
        return;
      }
      body.append(label);
      // Iterates over every message in the collection and prints its key.
      for (Iterator<?> i = messages.get(); i.hasNext();) {
        IActionMessage message = (IActionMessage) i.next();
        body.append(message.getKey());
        if (message.getValues() != null && message.getValues().length > 0) {
          // Only the first value is printed: a message with key k and values {v, w} appears as
          // k(v).
          body.append('(').append(message.getValues()[0]).append(')');
        }
        // A comma goes between messages but not after the last one.
        body.append(i.hasNext() ? "," : "");
      }
    }
  }
}
