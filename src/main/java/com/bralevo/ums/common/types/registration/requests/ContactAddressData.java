/*
 * Holds a contact address as city, country code and zip, plus an optional nested
 * AddressDetailsData for street-level parts; all fields are public and set with no checks.
 */
package com.bralevo.ums.common.types.registration.requests;

import com.bralevo.core.common.types.api.SecurityUtils;

public class ContactAddressData
{
    public AddressDetailsData addressDetails;
    public String city;
    public String countryCode;
    public String zip;

    public ContactAddressData()
    {
    }

    public String toString()
    {
        StringBuilder stringbuilder;
        stringbuilder = (new StringBuilder()).append("ContactAddressData [");
        // Embeds the toString output of addressDetails, or "null" when it is absent, so its masked
        // suburb appears inside this output.
        stringbuilder = stringbuilder.append("addressDetails=").append(addressDetails).append(", ");
        stringbuilder = stringbuilder.append("city=").append(city).append(", ");
        stringbuilder = stringbuilder.append("countryCode=").append(countryCode).append(", ");
        // Zip is appended through SecurityUtils.getMaskedValue, while city and countryCode are
        // appended as stored.
        stringbuilder = stringbuilder.append("zip=").append(SecurityUtils.getMaskedValue(zip)).append("]");
        return stringbuilder.toString();
    }

    public AddressDetailsData getAddressDetails()
    {
        return addressDetails;
    }

    public String getCity()
    {
        return city;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public String getZip()
    {
        return zip;
    }

    /**
     * Stores the reference, so later changes to that AddressDetailsData object show through this
     * one.
     */
    public void setAddressDetails(AddressDetailsData addressDetails)
    {
        this.addressDetails = addressDetails;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    public void setCountryCode(String countryCode)
    {
        this.countryCode = countryCode;
    }

    public void setZip(String zip)
    {
        this.zip = zip;
    }
}
