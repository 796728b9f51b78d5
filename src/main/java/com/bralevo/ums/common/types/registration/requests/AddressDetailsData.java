/*
 * Holds the parts of a street address as public String fields with plain getters and setters and
 * no validation. The parts run from building and property names and numbers to street, unit and
 * suburb. The class is nested in ContactAddressData, whose toString includes this output. Numbers
 * such as buildingNumber are kept as text, so a value like "12A" survives unchanged.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.core.common.types.api.SecurityUtils;

public class AddressDetailsData
{
    public String buildingName;
    public String buildingNumber;
    public String propertyName;
    public String propertyNumber;
    public String streetName;
    public String streetNumber;
    public String streetType;
    /**
     * Spelled subbuilding in the field, the accessors and the toString label alike, so any mapping
     * by name must use that spelling.
     */
    public String subbuilding;
    public String suburb;
    public String unitNumber;

    public AddressDetailsData()
    {
    }

    public String toString()
    {
        // Fields appear in this order: building name, building number, subbuilding, street name,
        // street number, street type, property name, property number, unit number, suburb. Only
        // suburb goes through SecurityUtils.getMaskedValue; the other values are appended as
        // stored, with null printed as "null".
        return (new StringBuilder("AddressDetailsData [buildingName=")).append(buildingName).append(", buildingNumber=").append(buildingNumber).append(", subbuilding=").append(subbuilding).append(", streetName=").append(streetName).append(", streetNumber=").append(streetNumber).append(", streetType=").append(streetType).append(", propertyName=").append(propertyName).append(", propertyNumber=").append(propertyNumber).append(", unitNumber=").append(unitNumber).append(", suburb=").append(SecurityUtils.getMaskedValue(suburb)).append("]").toString();
    }

    public String getBuildingName()
    {
        return buildingName;
    }

    public String getBuildingNumber()
    {
        return buildingNumber;
    }

    public String getPropertyName()
    {
        return propertyName;
    }

    public String getPropertyNumber()
    {
        return propertyNumber;
    }

    public String getStreetName()
    {
        return streetName;
    }

    public String getStreetNumber()
    {
        return streetNumber;
    }

    public String getStreetType()
    {
        return streetType;
    }

    public String getSubbuilding()
    {
        return subbuilding;
    }

    public String getSuburb()
    {
        return suburb;
    }

    public String getUnitNumber()
    {
        return unitNumber;
    }

    public void setBuildingName(String buildingName)
    {
        this.buildingName = buildingName;
    }

    public void setBuildingNumber(String buildingNumber)
    {
        this.buildingNumber = buildingNumber;
    }

    public void setPropertyName(String propertyName)
    {
        this.propertyName = propertyName;
    }

    public void setPropertyNumber(String propertyNumber)
    {
        this.propertyNumber = propertyNumber;
    }

    public void setStreetName(String streetName)
    {
        this.streetName = streetName;
    }

    public void setStreetNumber(String streetNumber)
    {
        this.streetNumber = streetNumber;
    }

    public void setStreetType(String streetType)
    {
        this.streetType = streetType;
    }

    public void setSubbuilding(String subbuilding)
    {
        this.subbuilding = subbuilding;
    }

    /**
     * The raw value is kept here and getSuburb returns it unchanged; only toString routes it
     * through SecurityUtils.getMaskedValue.
     */
    public void setSuburb(String suburb)
    {
        this.suburb = suburb;
    }

    public void setUnitNumber(String unitNumber)
    {
        this.unitNumber = unitNumber;
    }
}
