/*
 * Stores user-facing errors and messages as request or session attributes under Struts-style keys,
 * so views can read them back through the getters. Each add lazily creates the container,
 * ActionErrors or ActionMessages, and at the same moment a companion map from each message object
 * to the resource bundle it should be resolved with. Localized exception texts are kept separately
 * in a plain string list. The save methods copy every message of an existing collection into these
 * containers, keeping each message's property.
 */
package com.torneno.common.appianwebmvc;

import com.torneno.common.LocaleUtils;
import com.torneno.suiteapi.common.exceptions.AppianException;
import com.torneno.web.framework.kernel.main.ActionErrors;
import com.torneno.web.framework.kernel.main.ActionMessage;
import com.torneno.web.framework.kernel.main.ActionMessages;
import com.torneno.web.framework.kernel.main.IActionMessage;
import com.torneno.web.framework.kernel.main.IActionMessages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Consolidated methods for adding / retrieving Application Messages.
 */
public class MessagingUtil {
  /**
   * Attribute names for the exception list and the two bundle maps; each map is keyed by the
   * message object it annotates.
   */
  public static final String APPLICATION_EXCEPTION_MESSAGES =     BaseAction.class.getName() + ".APPLICATION_EXCEPTION_MESSAGES";
  public static final String MESSAGE_BUNDLES =                    BaseAction.class.getName() + ".MESSAGE_BUNDLES";
  public static final String ERROR_BUNDLES =                      BaseAction.class.getName() + ".ERROR_BUNDLES";


  /**
   * Returns null until addError with an AppianException has run for this request.
   */
  @SuppressWarnings("unchecked")
  public static List<String> getExceptionMessages(HttpServletRequest request) {
    return (List<String>) request.getAttribute(APPLICATION_EXCEPTION_MESSAGES);
  }
  
  public static ActionErrors getActionErrors(HttpServletRequest request) {
    return (ActionErrors) request.getAttribute("org.apache.struts.action.ERROR");
  }
  
  public static ActionMessages getActionMessages(HttpServletRequest request) {
    return (ActionMessages) request.getAttribute("org.apache.struts.action.ACTION_MESSAGE");
  }

  /**
   * Localizes the exception text to the request's current locale, including its error code, and
   * appends it to a list created on first use.
   */
  public static void addError(HttpServletRequest request, AppianException e) {
    @SuppressWarnings("unchecked")
    ArrayList<String> messages = (ArrayList<String>) request.getAttribute(APPLICATION_EXCEPTION_MESSAGES);
    if (null == messages) {
      messages = new ArrayList<String>();
      request.setAttribute(APPLICATION_EXCEPTION_MESSAGES, messages);
    }
    Locale currentLocale = LocaleUtils.getCurrentLocale(request);
    messages.add(e.getLocalizedMessageWithErrorCode(currentLocale));
  }
  
  public static void addError(HttpServletRequest request, IActionMessage error, String bundle) {
    addError(request, null, error, bundle);
  }
  
  public static void addError(HttpSession session, IActionMessage error, String bundle) {
    addError(session, null, error, bundle);
  }
  
  /**
   * The bundle map is created only together with a new ActionErrors, so the two attributes are
   * expected to be set as a pair. A null property files the error under the global message key.
   */
  public static void addError(HttpServletRequest request, String property, IActionMessage error, String bundle) {
    ActionErrors errors = (ActionErrors) request.getAttribute("org.apache.struts.action.ERROR");
    @SuppressWarnings("unchecked")
    Map<IActionMessage, String> bundles = (Map<IActionMessage, String>) request.getAttribute(ERROR_BUNDLES);
    if (errors == null) {
      errors = new ActionErrors();
      request.setAttribute("org.apache.struts.action.ERROR", errors);
      bundles = new HashMap<IActionMessage, String>();
      request.setAttribute(ERROR_BUNDLES, bundles);
    }
    if (property == null) {
      property = "org.apache.struts.action.GLOBAL_MESSAGE";
    }

    errors.add(property, error);
    bundles.put(error, bundle);
  }
  
  /**
   * Same as the request variant but stores into the session, so the errors outlive the current
   * request.
   */
  public static void addError(HttpSession session, String property, IActionMessage error, String bundle) {
    ActionErrors errors = (ActionErrors) session.getAttribute("org.apache.struts.action.ERROR");
    @SuppressWarnings("unchecked")
    Map<IActionMessage, String> bundles = (Map<IActionMessage, String>) session.getAttribute(ERROR_BUNDLES);
    if (errors == null) {
      errors = new ActionErrors();
      session.setAttribute("org.apache.struts.action.ERROR", errors);
      bundles = new HashMap<IActionMessage, String>();
      session.setAttribute(ERROR_BUNDLES, bundles);
    }
    if (property == null) {
      property = "org.apache.struts.action.GLOBAL_MESSAGE";
    }

    errors.add(property, error);
    bundles.put(error, bundle);
  }

  public static void addMessage(HttpServletRequest request, IActionMessage message, String bundle) {
    addMessage(request, null, message, bundle);
  }
  
  /**
   * Mirrors the request error path with ActionMessages and the message bundle map; a null property
   * means the global key.
   */
  public static void addMessage(HttpServletRequest request, String property, IActionMessage message, String bundle) {
    IActionMessages messages = (IActionMessages) request.getAttribute("org.apache.struts.action.ACTION_MESSAGE");
    @SuppressWarnings("unchecked")
    Map<IActionMessage, String> bundles = (Map<IActionMessage, String>) request.getAttribute(MESSAGE_BUNDLES);
    if (messages == null) {
      messages = new ActionMessages();
      request.setAttribute("org.apache.struts.action.ACTION_MESSAGE", messages);
      bundles = new HashMap<IActionMessage, String>();
      request.setAttribute(MESSAGE_BUNDLES, bundles);
    }
    if (property == null) {
      property = "org.apache.struts.action.GLOBAL_MESSAGE";
    }

    messages.add(property, message);
    bundles.put(message, bundle);
  }

  /**
   * Walks every property of the given collection and re-adds each error under that same property
   * with one shared bundle; each entry must be an ActionMessage or the cast fails.
   */
  public static void saveErrors(HttpServletRequest request, IActionMessages errors, String bundle) {
    Iterator<?> properties = errors.properties();
    while (properties.hasNext()) {
      String property = (String) properties.next();
      Iterator<?> messages = errors.get(property);
      while (messages.hasNext()) {
        ActionMessage error = (ActionMessage) messages.next();
        addError(request, property, error, bundle);
      }
    }
  }
  
  /**
   * Like saveErrors but casts only to IActionMessage and routes each entry through addMessage.
   */
  public static void saveMessages(HttpServletRequest request, IActionMessages messages, String bundle) {
    Iterator<?> properties = messages.properties();
    while (properties.hasNext()) {
      String property = (String) properties.next();
      Iterator<?> propertyMessages = messages.get(property);
      while (propertyMessages.hasNext()) {
        IActionMessage message = (IActionMessage) propertyMessages.next();
        addMessage(request, property, message, bundle);
      }
    }
  }
}
