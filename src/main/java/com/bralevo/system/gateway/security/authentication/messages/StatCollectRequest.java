/*
 * Holds twenty independent text and number values about a client's processor, disk, memory,
 * screen, browser and runtime versions, plus a login date, as a request message under the system
 * stat-collect ID. Values come in through the public fields or the setters and go out through the
 * IStatCollectRequest getters. Nothing checks, converts or relates them on the way. The only
 * constructor takes no arguments, so every field starts null until filled, and toString prints all
 * twenty followed by the inherited text.
 */
package com.bralevo.system.gateway.security.authentication.messages;

import com.bralevo.core.messages.api.RequestMessage;
import com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest;
import com.bralevo.system.common.types.messages.MessagesEnum;

public class StatCollectRequest extends RequestMessage
        implements IStatCollectRequest
{
    private static final long serialVersionUID = -4259172789714701481L;

    /**
     * Every instance reaches the superclass with this ID and a second argument of 0.
     */
    public static final Integer ID = MessagesEnum.SystemStatCollectRequest.getId();

    /**
     * A plain String with no special handling; toString prints it first.
     */
    public String none;

    /**
     * Numbers use boxed Integer so that an unset value stays null; a caller that unboxes a getter
     * result to int before the value is set gets a NullPointerException.
     */
    public Integer cpuCount;

    /**
     * Text values are stored exactly as given, with no trimming, length limit or format check.
     */
    public String cpuId;

    public String cpuInfo;

    public String cpuName;

    public Integer cpuSpeed;

    /**
     * diskTotal and diskFree are separate fields; nothing here checks that free is at most total,
     * and each is capped by the Integer range at 2147483647 in whatever unit the sender uses.
     */
    public Integer diskTotal;

    public Integer diskFree;

    public String flashVersion;

    public String browserId;

    public String browserName;

    public String browserVersion;

    /**
     * Also an Integer, so a sender cannot store a count above 2147483647 here.
     */
    public Integer memorySize;

    public String osVersion;

    public String screenResolution;

    public String casinoClientVersion;

    /**
     * Kept as text rather than a date type, so its format is whatever the sender supplied, and
     * this class does no parsing or time-zone handling.
     */
    public String loginDate;

    public String dotNetVersion;

    /**
     * A bare Integer with no range or allowed-value check in this class.
     */
    public Integer screenMode;

    /**
     * The field name starts lowercase while its accessors are getIEVersion and setIEVersion;
     * toString uses the field spelling as its label.
     */
    public String iEVersion;

    // empty
    public StatCollectRequest()
    {
        // Nothing is assigned here, so all twenty fields start null.
        super(ID, 0);
    }

    @Override
    public String toString()
    {
        // Builds one line such as "StatCollectRequest [none=null, cpuCount=4, ..., iEVersion=null,
        // [<inherited text>]]". Unset fields print as null, and the inherited text is wrapped in
        // its own brackets before the outer bracket closes.
        return new StringBuilder("StatCollectRequest")
                .append(" [none=").append(none)
                .append(", cpuCount=").append(cpuCount)
                .append(", cpuId=").append(cpuId)
                .append(", cpuInfo=").append(cpuInfo)
                .append(", cpuName=").append(cpuName)
                .append(", cpuSpeed=").append(cpuSpeed)
                .append(", diskTotal=").append(diskTotal)
                .append(", diskFree=").append(diskFree)
                .append(", flashVersion=").append(flashVersion)
                .append(", browserId=").append(browserId)
                .append(", browserName=").append(browserName)
                .append(", browserVersion=").append(browserVersion)
                .append(", memorySize=").append(memorySize)
                .append(", osVersion=").append(osVersion)
                .append(", screenResolution=").append(screenResolution)
                .append(", casinoClientVersion=").append(casinoClientVersion)
                .append(", loginDate=").append(loginDate)
                .append(", dotNetVersion=").append(dotNetVersion)
                .append(", screenMode=").append(screenMode)
                .append(", iEVersion=").append(iEVersion)
                .append(", [").append(super.toString())
                .append("]")
                .append("]")
                .toString();
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getBrowserId()
     */
    @Override
    public String getBrowserId()
    {
        // Each getter returns the public field unchanged, so a direct field write shows through
        // the interface at once.
        return browserId;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getBrowserName()
     */
    @Override
    public String getBrowserName()
    {
        return browserName;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getBrowserVersion()
     */
    @Override
    public String getBrowserVersion()
    {
        return browserVersion;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getCasinoClientVersion()
     */
    @Override
    public String getCasinoClientVersion()
    {
        return casinoClientVersion;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getCpuCount()
     */
    @Override
    public Integer getCpuCount()
    {
        // Null when never set; a caller doing arithmetic or comparisons must check first.
        return cpuCount;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getCpuId()
     */
    @Override
    public String getCpuId()
    {
        return cpuId;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getCpuInfo()
     */
    @Override
    public String getCpuInfo()
    {
        return cpuInfo;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getCpuName()
     */
    @Override
    public String getCpuName()
    {
        return cpuName;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getCpuSpeed()
     */
    @Override
    public Integer getCpuSpeed()
    {
        // Returns the raw number with no unit conversion.
        return cpuSpeed;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getDiskFree()
     */
    @Override
    public Integer getDiskFree()
    {
        // Not adjusted against diskTotal; the two may disagree.
        return diskFree;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getDiskTotal()
     */
    @Override
    public Integer getDiskTotal()
    {
        return diskTotal;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getDotNetVersion()
     */
    @Override
    public String getDotNetVersion()
    {
        return dotNetVersion;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getFlashVersion()
     */
    @Override
    public String getFlashVersion()
    {
        return flashVersion;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getIEVersion()
     */
    @Override
    public String getIEVersion()
    {
        return iEVersion;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getLoginDate()
     */
    @Override
    public String getLoginDate()
    {
        // Returns the stored text exactly as given; check its format before treating it as a date.
        return loginDate;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getMemorySize()
     */
    @Override
    public Integer getMemorySize()
    {
        // Null when unset, like every other Integer getter here.
        return memorySize;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getNone()
     */
    @Override
    public String getNone()
    {
        return none;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getOsVersion()
     */
    @Override
    public String getOsVersion()
    {
        return osVersion;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getScreenMode()
     */
    @Override
    public Integer getScreenMode()
    {
        return screenMode;
    }

    /**
     * @see com.bralevo.system.common.types.api.security.authentication.requests.IStatCollectRequest#getScreenResolution()
     */
    @Override
    public String getScreenResolution()
    {
        return screenResolution;
    }

    /**
     * Each setter overwrites the public field directly with no validation, and passing null sets a
     * value back to unset.
     */
    public void setBrowserId(String browserId)
    {
        this.browserId = browserId;
    }

    public void setBrowserName(String browserName)
    {
        this.browserName = browserName;
    }

    public void setBrowserVersion(String browserVersion)
    {
        this.browserVersion = browserVersion;
    }

    public void setCasinoClientVersion(String casinoClientVersion)
    {
        this.casinoClientVersion = casinoClientVersion;
    }

    /**
     * Accepts null, zero or negative values alike; no bound check is made.
     */
    public void setCpuCount(Integer cpuCount)
    {
        this.cpuCount = cpuCount;
    }

    public void setCpuId(String cpuId)
    {
        this.cpuId = cpuId;
    }

    public void setCpuInfo(String cpuInfo)
    {
        this.cpuInfo = cpuInfo;
    }

    public void setCpuName(String cpuName)
    {
        this.cpuName = cpuName;
    }

    public void setCpuSpeed(Integer cpuSpeed)
    {
        this.cpuSpeed = cpuSpeed;
    }

    /**
     * Does not consult diskTotal, so the two disk setters can be called in either order.
     */
    public void setDiskFree(Integer diskFree)
    {
        this.diskFree = diskFree;
    }

    public void setDiskTotal(Integer diskTotal)
    {
        this.diskTotal = diskTotal;
    }

    public void setDotNetVersion(String dotNetVersion)
    {
        this.dotNetVersion = dotNetVersion;
    }

    public void setFlashVersion(String flashVersion)
    {
        this.flashVersion = flashVersion;
    }

    public void setIEVersion(String iEVersion)
    {
        this.iEVersion = iEVersion;
    }

    /**
     * Stores the text as given, with no check that it forms a date.
     */
    public void setLoginDate(String loginDate)
    {
        this.loginDate = loginDate;
    }

    public void setMemorySize(Integer memorySize)
    {
        this.memorySize = memorySize;
    }

    public void setNone(String none)
    {
        this.none = none;
    }

    public void setOsVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }

    public void setScreenMode(Integer screenMode)
    {
        this.screenMode = screenMode;
    }

    public void setScreenResolution(String screenResolution)
    {
        this.screenResolution = screenResolution;
    }
}
