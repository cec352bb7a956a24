package com.torneno.suiteapi.portal.portlets.leadermessage;

import com.torneno.suiteapi.common.ResultPage;
import com.torneno.suiteapi.common.exceptions.InvalidPortletException;

/**
 * Functionality for managing a leader message portlet
 * @deprecated The Leader Message portal portlet is deprecated.
 */
@Deprecated
public interface LeaderMessageService {

    /**
     * Create a leader message.
     *
     * @param portletId     Portlet containing the message.
     * @param leaderMsg     LeaderMessage to be created.
     *
     * @return The id of the created leader message.
     */
    public Long createLeaderMessage(Long portletId, LeaderMessage leaderMsg) throws InvalidPortletException;

    /**
     * Update a leader message.
     *
     * @param leaderMsg LeaderMessage to be updated.
     */
    public void updateLeaderMessage(LeaderMessage leaderMsg) throws InvalidLeaderMessageException;

    /**
     * Delete an existing leader message.
     *
     * @param leaderMsgId Id of the leader message to delete
     */
    public void deleteLeaderMessage(Long leaderMsgId) throws InvalidLeaderMessageException;

    /**
     * Gets a results page containing LeaderMessages within the specified portlet.
     *
     * @param portletId     Id of the portlet which contains the LeaderMessages.
     * @param startIndex    First result index, zero based
     * @param batchSize     Maximum number of items to return
     *
     * @return  The LeaderMessages on the specified page.
     */
    public ResultPage getLeaderMessagesPage(Long portletId, int startIndex, int batchSize) throws InvalidPortletException;

    /**
     * Moves a leader message to a new position, so that its ID has a new ranking.
     *
     * @param leaderMsgId   Id of the LeaderMessage to move
     * @param newRank       New ranking of the LeaderMessage
     */
    public void moveLeaderMessage(Long leaderMsgId, int newRank) throws InvalidLeaderMessageException;

    /**
     * Shifts a Leader Message's rank up or down by the specified offset.
     *
     * @param  leaderMsgId Id of the LeaderMessage to shift.
     * @param  offset      If negative, then this should be the absolute value (positive integer)
     *                     of the offset, in numeric terms, the lower this messages ranks.
     *                     This also means that if you want to increase a Leader Msg's rank,
     *                     passing in a negative number will do it.
     */
    public Void shiftLeaderMessage(Long leaderMsgId, int offset) throws InvalidLeaderMessageException;

    /**
     * Returns a list (sorted by rank) of leader messages that contain properties that match with the          <tt>
     * LeaderMessage</tt> passed in.
     * <p>
     * All non null nor empty and positive valued properties of <tt>LeaderMessage</tt> are respected for the search
     * in order to include that property as a part of the search.  For Strings, if the string starts and ends with an
     * asterisk, for example, this allows for exact phrase searching.
     * </p>
     * <p>
     * The expiration stored on <tt>LeaderMessage</tt> does work slightly differently in that it searches for
     * LeaderMessages with an expiration date after the expiration date passed in.  Singular Date fields should work
     * the same.
     * </p>
     * <p>
     * The order keys of <tt>LeaderMessage</tt> are not considered in the search.
     * </p>
     * <p>
     * To create a <tt>LeaderMessage</tt>, the id field is required to be filled in with something other than null,
     * empty string or zero.  However, this is not necessary in order to conduct a proper search.
     * </p>
     * <p>
     * Results are paged.  A result page of the <tt>offset</tt> can be obtained, and the maximum number of records
     * being pulled is <tt>pageSize</tt>.
     * </p>
     *
     * @param leaderMsg
     *        the <tt>LeaderMessage</tt> to search by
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
    public ResultPage findLeaderMessagesPaging(LeaderMessage leaderMsg, int offset, int pageSize);

    /**
     * Returns a list (sorted by rank) of LeaderMessages that contain Leader Messages that match the
     * <tt>LeaderMessage</tt> and <tt>portletId</tt> passed in.
     *
     * <p>
     * The portletId is used to filter on what results can returned.  Otherwise, this method behaves exactly like
     * findLeaderMessagesPaging(LeaderMessage, int, int)
     * </p>
     *
     * @param leaderMsg
     *        the <tt>LeaderMessage</tt> to search by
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
     * @see LeaderMessageService#findLeaderMessagesPaging(LeaderMessage, int, int)
     * @see ResultPage
     */
    public ResultPage findLeaderMessagesInPortletPaging(LeaderMessage leaderMsg, Long portletId, int offset, int pageSize);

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
