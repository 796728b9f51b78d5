package com.bralevo.ums.common.types.authentication.response;

import com.bralevo.core.common.types.api.IInfo;
import com.bralevo.system.common.types.api.AbstractGalaxyInfo;
import com.bralevo.ums.common.types.pager.PagingResponseParamsData;

import java.util.List;

/**
 * One result of login records. pagingParams is the response paging type from the pager package,
 * not PagingRequestParamsData in this package.
 */
public class SearchPlayerLoginsInfo extends AbstractGalaxyInfo implements IInfo
{
    private static final long serialVersionUID = 7890390663724638638L;

    public List<LoginInfoData> playerLogins;
    /**
     * Both fields stay null until set; nothing here turns a null list into an empty one.
     */
    public PagingResponseParamsData pagingParams;

    public SearchPlayerLoginsInfo()
    {
        super(0);
    }

    /**
     * @return the pagingParams
     */
    public PagingResponseParamsData getPagingParams()
    {
        return pagingParams;
    }

    /**
     * @return the playerLogins
     */
    public List<LoginInfoData> getPlayerLogins()
    {
        return playerLogins;
    }

    /**
     * @param pagingParams
     *            the pagingParams to set
     */
    public void setPagingParams(PagingResponseParamsData pagingParams)
    {
        this.pagingParams = pagingParams;
    }

    /**
     * @param playerLogins
     *            the playerLogins to set
     */
    public void setPlayerLogins(List<LoginInfoData> playerLogins)
    {
        this.playerLogins = playerLogins;
    }

    @Override
    public String toString()
    {
        // Readable output depends on the toString of LoginInfoData and PagingResponseParamsData.
        return "SearchPlayerLoginsInfo [playerLogins=" + playerLogins + ", pagingParams=" + pagingParams + "]";
    }

}
