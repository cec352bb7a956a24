package com.torneno.suiteapi.portal.portlets.discussionthreads;

import com.torneno.suiteapi.common.exceptions.InvalidPortletException;
import com.torneno.suiteapi.forums.Forum;

/**
 * Functionality for managing a discussion portlet
 * @deprecated The Discussions portal portlet is deprecated.
 */
@Deprecated
public interface DiscussionPortletService {
    /**
     * Add a forum for an existing portlet.
     *
     * @param portletId Id of an existing discussion portlet
     * @param forumId Id of an existing forum
     *
     * @throws InvalidPortletException If portletId does not refer to an existing portlet of discussion type, or
     * the <code>forumId</code> refers to an invalid or private forum.
     * @throws IllegalArgumentException If either portletId or forumId is null
     */
    public void addForumForDiscussionPortlet(Long portletId, Long forumId) throws IllegalArgumentException, InvalidPortletException;

    /**
     * Gets the list of forums for an existing portlet.
     *
     * @param portletId Id of an existing discussion portlet
     *
     * @return Array of Forum.
     *
     * @throws InvalidPortletException If portletId does not refer to an existing portlet of discussion type
     * @throws IllegalArgumentException If portletId is null
     */
    public Forum[] getForumsForDiscussionPortlet(Long portletId) throws IllegalArgumentException, InvalidPortletException;

    /**
     * Sets the list of forums for an existing portlet.
     *
     * @param portletId Id of an existing discussion portlet
     * @param forumIds Array of forum ids
     *
     * @throws InvalidPortletException If portletId does not refer to an existing portlet of discussion type, or
     * forumIds contains an invalid or private forum
     * @throws IllegalArgumentException If either portletId or forumIds is null
     */
    public void setForumsForDiscussionPortlet(Long portletId, Long[] forumIds) throws IllegalArgumentException, InvalidPortletException;

    /**
     * Remove a forum for a portlet
     *
     * @param portletId Id of an existing discussion portlet
     * @param forumId Id of an existing forum
     *
     * @throws InvalidPortletException If portletId does not refer to an existing portlet of discussion type
     * @throws IllegalArgumentException If either portletId or forumId is null
     */
    public void removeForumForDiscussionPortlet(Long portletId, Long forumId) throws IllegalArgumentException, InvalidPortletException;

    /**
     * Gets set of public forums that could be added to the portlet
     *
     * @return Array of public forum ids (long types)
     */
    public Long[] getPublicForums();

    /**
     * Get the application name from the web service context.
     *
     * @return Application name.
     */
    public String getApplicationName();

    /**
     * Get the workspace from the web service context.
     *
     * @return Workspace
     */
    public String[] getWorkspace();
}
