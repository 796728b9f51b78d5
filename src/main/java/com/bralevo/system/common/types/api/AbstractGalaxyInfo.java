package com.bralevo.system.common.types.api;

import com.bralevo.system.common.types.galaxy.GalaxyActionDataWrapper;

import java.util.List;

public abstract class AbstractGalaxyInfo extends AbstractCorrelationIdInfo
{
	private static final long serialVersionUID = 1L;

	/**
	 * The public field and the accessors share one reference. setActions stores the given list as
	 * is, and null is accepted.
	 */
	public List<GalaxyActionDataWrapper> actions;

	public AbstractGalaxyInfo()
	{
	}

	/**
	 * The argument is ignored.
	 */
	public AbstractGalaxyInfo(int unused)
	{
		super(unused);
	}

	@Override
	public String toString()
	{
		// The parent's output is nested in brackets, for example "AbstractGalaxyInfo
		// [actions=[...], [parent]]".
		return "AbstractGalaxyInfo [actions=" + actions + ", [" + super.toString() + "]" + "]";
	}

	/**
	 * <p>
	 * The getter method for the <em>actions</em> property.
	 * </p>
	 *
	 * @return a list of {@linkplain GalaxyActionDataWrapper}.
	 */
	public List<GalaxyActionDataWrapper> getActions()
	{
		return actions;
	}

	/**
	 * <p>
	 * The setter method for the <em>actions</em> property.
	 * </p>
	 *
	 * @param actions
	 *            the actions to set.
	 */
	public void setActions(List<GalaxyActionDataWrapper> actions)
	{
		this.actions = actions;
	}
}
