package com.torneno.type.cdt;

import com.torneno.suiteapi.type.TypedValue;

import java.util.List;

/**
 * A form or component configuration
 *
 * @param <L> the link type
 */
public interface UiConfigLike<L extends LinkLike> extends com.torneno.uidesigner.conf.Component {
    /**
     * Gets the links
     */
    List<L> getLinks();

    /**
     * Gets the actions
     */
    List<Object> getActions();

    /**
     * Gets the ui
     */
    Object getUi();

    /**
     * The contextual data binding for the context of this form.
     */
    TypedValue getContext();

    /**
     * The contextual updates this form can handle.
     */
    TypedValue getUpdates();

    /**
     * The identifier of the bound data.
     */
    TypedValue getIdentifier();

    /**
     * A unique identifier for the component location.
     */
    String getUuid();
    /**
     * Gets the triggers
     */
    List<Object> getTriggers();
    /**
     * Gets the redirect
     */
    Object getRedirect();
}
