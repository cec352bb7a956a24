package com.torneno.suiteapi.portal.portlets.groupmessage;

import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.InvalidPortletException;

/**
 * Functionality for managing group message portlet
 * @deprecated The Message portal portlet is deprecated.
 */
@Deprecated
public interface GroupMessageService {

    /**
     * Create a group message.
     *
     * @param portletId   Portlet containing the message.
     * @param message     GroupMessage to be created.
     *
     * @return The id of the created group message.
     */
    public Long createGroupMessage(Long portletId, GroupMessage message) throws InvalidPortletException;

    /**
     * Update a group message.
     *
     * @param message GroupMessage to be updated.
     */
    public void updateGroupMessage(GroupMessage message) throws InvalidGroupMessageException;

    /**
     * Delete an existing group message.
     *
     * @param msgId Id of the group message to delete
     */
    public void deleteGroupMessage(Long msgId) throws InvalidGroupMessageException;

    /**
     * Gets a results page containing GroupMessages within the specified portlet that are currently approved and published.
     *
     * @param portletId   Id of the portlet which contains the GroupMessages.
     * @param startIndex  First result index, zero based
     * @param batchSize   Maximum number of items to return
     *
     * @return  The group messages on the page.
     */
    public ResultPage getCurrentGroupMessagesPage(Long portletId, int startIndex, int batchSize) throws InvalidPortletException;

    /**
     * Gets a results page containing GroupMessages within the specified portlet that have expired.
     *
     * @param portletId   Id of the portlet which contains the GroupMessages.
     * @param startIndex  First result index, zero based
     * @param batchSize   Maximum number of items to return
     *
     * @return The group messages on the specified page.
     */
    public ResultPage getExpiredGroupMessagesPage(Long portletId, int startIndex, int batchSize) throws InvalidPortletException;

     /**
     * Gets a results page containing GroupMessages within the specified portlet that either have not begun or have not expired.
     * ie. all Group Messages that are currently in circulation.
     *
     * @param portletId   Id of the portlet which contains the GroupMessages.
     * @param startIndex  First result index, zero based
     * @param batchSize   Maximum number of items to return
     *
     * @return The group messages on the specified page.
     */
    public ResultPage getGroupMessagesPage(Long portletId, int startIndex, int batchSize) throws InvalidPortletException;

    /**
     * Moves a group message to a new position, so that is has a new rank.
     *
     * @param messageId Id of group message to move
     * @param newRank   Rank to move to
     */
    public void moveGroupMessage(Long messageId, int newRank) throws InvalidGroupMessageException;

    /**
     * Shifts a Group Message's rank up or down by the specified offset.
     *
     * @param  messageId   Id of the Group Message to shift.
     * @param  offset      If negative, then this should be the absolute value (positive integer)
     *                     of the offset, in numeric terms, the lower this messages ranks.
     *                     This also means that if you want to increase a group messages's rank,
     *                     passing in a negative number will do it.
     */
    public void shiftGroupMessage(Long messageId, int offset) throws InvalidGroupMessageException;

    /**
     * Returns a list (sorted by rank) of group messages that contain properties that match with the              <tt>
     * GroupMessage</tt> passed in.
     * <p>
     * All non null nor empty and positive valued properties of <tt>GroupMessage</tt> are respected for the search
     * in order to include that property as a part of the search.  For Strings, if the string starts and ends with an
     * asterisk, for example, this allows for exact phrase searching.
     * </p>
     * <p>
     * The expiration stored on <tt>GroupMessage</tt> does work slightly differently in that it searches for GroupMessages
     * with an expiration date after the expiration date passed in.  Singular Date fields should work the same.
     * </p>
     * <p>
     * The order keys of <tt>GroupMessage</tt> are not considered in the search.
     * </p>
     * <p>
     * To create a <tt>GroupMessage</tt>, the id field is required to be filled in with something other than null, empty
     * string or zero.  However, this is not necessary in order to conduct a proper search.
     * </p>
     * <p>
     * Results are paged.  A result page of the <tt>offset</tt> can be obtained, and the maximum number of records being
     * pulled is <tt>pageSize</tt>.
     * </p>
     *
     * @param groupMsg
     *        the <tt>GroupMessage</tt> to search by
     *
     * @param offset
     *        the page offset to obtain
     *
     * @param pageSize
     *        the maximum size of the page
     *
     * @return a page of the results found with a total record count
     *
     * @throws IllegalArgumentException
     *        The arguments has the proper values to create a search.
     *        containing a '<code>~</code>' could be in the search.
     *
     * @see ResultPage
     */
    public ResultPage findGroupMessagesPaging(GroupMessage groupMsg, int offset, int pageSize);

    /**
     * Returns a list (sorted by rank) of group messages ids that contain groupMessages that match the <tt>GroupMessage</tt>
     * and <tt>portletId</tt> passed in.
     *
     * <p>
     * The portletId is used to filter on what results can returned.  Otherwise, this method behaves exactly like
     * findGroupMessagesPaging(GroupMessage, int, int)
     * </p>
     *
     * @param groupMsg
     *        the <tt>GroupMessage</tt> to search by
     *
     * @param portletId
     *        the id of the portlet to filter on
     *
     * @param offset
     *        the page offset to obtain
     *
     * @param pageSize
     *        the maximum size of the page
     *
     * @return a page of the results found with a total record count
     *
     * @see GroupMessageService#findGroupMessagesPaging(GroupMessage, int, int)
     * @see ResultPage
     */
    public ResultPage findGroupMessagesInPortletPaging(GroupMessage groupMsg, Long portletId, int offset, int pageSize);

    /**
     * Get the application name from the web service context.
     *
     * @return The application name.
     */
    public String getApplicationName();

    /**
     * Get the workspace from the web service context.
     *
     * @return The workspace.
     */
    public String[] getWorkspace();

}
