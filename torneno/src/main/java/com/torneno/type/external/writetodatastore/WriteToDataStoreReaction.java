/*
 * Exposes the data store write as a reaction function under the key "writeToDataStore". activate
 * takes exactly two arguments, an entity ID and a value. It converts the value to a TypedValue and
 * runs WriteToDataStoreCore with the type, content and group services of the current service
 * context. The saved TypedValue is converted back to a Value. A SmartServiceException is logged
 * and rethrown as an AppianScriptException.
 */
package com.torneno.type.external.writetodatastore;

import com.appian.logging.AppianLogger;
import com.torneno.core.API;
import com.torneno.core.expr.exceptions.AppianScriptException;
import com.torneno.core.expr.portable.Value;
import com.torneno.core.expr.reaction.ReactionFunction;
import com.torneno.services.ServiceContext;
import com.torneno.services.spring.ServiceContextProvider;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.content.ContentService;
import com.torneno.suiteapi.personalization.GroupService;
import com.torneno.suiteapi.process.exceptions.SmartServiceException;
import com.torneno.suiteapi.type.TypeService;
import com.torneno.suiteapi.type.TypedValue;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

public class WriteToDataStoreReaction implements ReactionFunction {
  private static final AppianLogger LOG = AppianLogger.getLogger(WriteToDataStoreReaction.class);
  /**
   * This is the key getKey returns.
   */
  public static final String WRITE_TO_DATA_STORE_KEY = "writeToDataStore";

  private final WriteToDataStoreCore writeToDataStoreCore;
  private final ServiceContextProvider serviceContextProvider;

  public WriteToDataStoreReaction(WriteToDataStoreCore writeToDataStoreCore, ServiceContextProvider serviceContextProvider) {
    this.writeToDataStoreCore = writeToDataStoreCore;
    this.serviceContextProvider = serviceContextProvider;
  }

  @Override
  public String getKey() {
    return WRITE_TO_DATA_STORE_KEY;
  }

  @Override
  public Value activate(Value[] args) {
    // checkArgument throws IllegalArgumentException unless exactly two arguments arrive, the
    // entity ID followed by the value to save.
    Preconditions.checkArgument(args.length == 2, "Unexpected number of parameters to WriteToDataStoreReaction: got " + args.length + " but expected 2.");
    // The first argument must hold a String, or this cast fails with ClassCastException.
    String entityId = (String) args[0].getValue();
    TypedValue returnTypedValue = executeSave(entityId, API.valueToTypedValue(args[1]));
    return API.typedValueToValue(returnTypedValue);
  }

  private TypedValue executeSave(String entityId, TypedValue input) {
    // The context and its services are fetched on every save, so each write uses whatever context
    // is current at call time.
    ServiceContext serviceContext = serviceContextProvider.get();
    TypeService typeService = ServiceLocator.getTypeService(serviceContext);
    ContentService contentService = ServiceLocator.getContentService(serviceContext);
    GroupService groupService = ServiceLocator.getGroupService(serviceContext);
    try {
      // Wrapping the value in a one-element list meets the core's expectation of a single dynamic
      // input, which it reads from index 0.
      return writeToDataStoreCore.execute(typeService, contentService, groupService, entityId, Lists.newArrayList(input));
    } catch (SmartServiceException e) {
      LOG.error(e, "Error when trying to write to data store");
      // The alert message is localized to the context's locale, and the SmartServiceException is
      // kept as the cause.
      throw new AppianScriptException(e.getAlertMessage(serviceContext.getLocale()), e);
    }
  }
}
