/*
 * Holds one process-wide setting, loaded from SuiteConfiguration when the class initializes:
 * whether process is switched off, and which group, if any, it is limited to. The static block
 * runs initConfig once after LOG and SINGLETON_INSTANCE exist, and later calls can reload the
 * setting. canAccess combines the two parts. Access needs process to be enabled and, when a group
 * id is set, the user must be the admin or a member of that group.
 */
package com.torneno.services;

import com.torneno.suite.SuiteConfiguration;
import com.torneno.suite.cfg.ConfigurationFactory;
import com.torneno.suiteapi.common.ServiceLocator;
import com.torneno.suiteapi.common.exceptions.InvalidGroupException;
import com.torneno.suiteapi.common.exceptions.InvalidUserException;
import com.torneno.suiteapi.personalization.GroupService;

import org.apache.log4j.Logger;

@Deprecated
public final class ProcessKougarServiceConfig {

	private static final String LOG_NAME = ProcessKougarServiceConfig.class.getName();
	private static final Logger LOG = Logger.getLogger(LOG_NAME);

	private static final ProcessKougarServiceConfig SINGLETON_INSTANCE = new ProcessKougarServiceConfig();

	public static void initConfig() {
		try {
			LOG.info("Reading process restricted/disabled settings from properties...");
			boolean isDisabled = ConfigurationFactory.getConfiguration(SuiteConfiguration.class).isProcessOff();
			Long allowedGroupId = ConfigurationFactory.getConfiguration(SuiteConfiguration.class).getRestrictProcessToGroup();

			if (LOG.isDebugEnabled()) {
				LOG.debug("PROCESS_OFF=" + isDisabled);
				LOG.debug("RESTRICT_PROCESS_TO_GROUP=" + allowedGroupId);
			}

			SINGLETON_INSTANCE.setDisabled(isDisabled);
			SINGLETON_INSTANCE.setRestrictedToGroupId(allowedGroupId);
		}
		catch(Throwable e) {
			LOG.error("An error occurred while trying to initialize the process restricted/disabled settings from properties. Setting process to be disabled.", e);
			SINGLETON_INSTANCE.setDisabled(true);
			SINGLETON_INSTANCE.setRestrictedToGroupId(null);
		}
	}

	public static ProcessKougarServiceConfig getConfig() {
		return SINGLETON_INSTANCE;
	}

	static {
		// Must stay below the LOG and SINGLETON_INSTANCE declarations, because static initializers
		// run in text order and initConfig uses both.
		initConfig();
	}

	private boolean _isDisabled = false;
	/**
	 * Null means unrestricted, and isRestricted tests only this field.
	 */
	private Long _restrictedToGroupId = null;

	private ProcessKougarServiceConfig() {
	}

	public boolean isDisabled() {
		return _isDisabled;
	}

	public void setDisabled(boolean disabled_) {
		_isDisabled = disabled_;
		if (LOG.isInfoEnabled()) {
			LOG.info("Set process to be " + (_isDisabled ? "disabled." : "enabled."));
		}
	}

	public Long getRestrictedToGroupId() {
		return _restrictedToGroupId;
	}

	public void setRestrictedToGroupId(Long allowedGroupId_) {
		_restrictedToGroupId = allowedGroupId_;
		if (LOG.isInfoEnabled()) {
			LOG.info("Set process to be " + (_restrictedToGroupId == null ? "unrestricted." : ("restricted to group " + _restrictedToGroupId + ".")));
		}
	}

	public boolean isRestricted() {
		return getRestrictedToGroupId() != null;
	}

	public boolean isAccessAllowedForUser(ServiceContext sc_) throws InvalidUserException {
		if (!isRestricted()) {
			return true;
		}
		String username = sc_.getIdentity().getIdentity();
		// The admin account skips the membership check whenever a group is set.
		if (username.equals(ServiceLocator.ADMIN_USERNAME)) {
			return true;
		}

		try {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Checking whether the user " + username + " is a member of the group allowed to access process (id=" + getRestrictedToGroupId() + ")...");
			}
			GroupService gs = ServiceLocator.getGroupService(sc_);
			return gs.isUserMember(username, getRestrictedToGroupId());
		}
		catch(InvalidGroupException e) {
			LOG.error("An error occurred while trying to check whether the user " + username + " has access to process: the id of the group of allowed users is invalid: " + getRestrictedToGroupId(), e);
			return false;
		}
	}

	public boolean canAccess(ServiceContext sc_) {
		// Short-circuits, so when process is disabled the user lookup never runs.
		return !isDisabled() && isAccessAllowedForUser(sc_);
	}

}
