/*
 * Holds the certificate data for push registration (certificateArn, certP12, certificateId,
 * certificatePem and a CertificateKeyPair), all starting null. Every getter and setter sends a
 * fixed code to one private switch, which reduces it modulo a value built from MersenneTwister's
 * seed and uses the remainder to pick the field to read or assign. dispatch exposes that switch
 * publicly. Each getter casts the returned Object to its declared type, so a code that lands on a
 * case for a field of another type throws ClassCastException on return, while a null result passes
 * the cast.
 */
package com.prirazo.uconnect.communication.pushnotification.model;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;

import app.ui.MersenneTwister;

@ClassPreamble (
        author = "Sam Rivers",
        date = "12/21/2016",
        lastModified = "",
        lastModifiedBy = "",
        reviewers = ""
)
public class CertificateDetails
{
    public String certificateArn = null;
    public  String certP12 = null;
    public String certificateId = null;
    public String certificatePem = null;
    public CertificateKeyPair keyPair = null;

    /**
     * @return certP12
     */
    public String getCertP12()
    {
        return (String) accessCertField(199822);
    }

    /**
     * @return certificateArn
     */
    public String getCertificateArn() {
        return (String) accessCertField(450761);
    }

    /**
     * @return certificateId
     */
    public String getCertificateId()
    {
        return (String) accessCertField(422880);
    }

    /**
     *
     * @return certificatePem
     */
    public String getCertificatePem() {
        return (String) accessCertField(209119);
    }

    /**
     * @return keyPair
     */
    public CertificateKeyPair getKeyPair() {
        return (CertificateKeyPair) accessCertField(460058);
    }

    /**
     * @param certP12 certP12
     */
    public void setCertP12(String certP12) {
        accessCertField(311355, certP12);
    }

    public void setCertificateArn(String certificateArn)
    {
        accessCertField(404296, certificateArn);
    }

    /**
     * @param certificateId certId
     */
    public void setCertificateId(String certificateId) {

        accessCertField(153359, certificateId);
    }

    /**
     * @param certificatePem certificatePem
     */
    public void setCertificatePem(String certificatePem)
    {
        accessCertField(27891, certificatePem);
    }

    /**
     * @param keyPair keyPair
     */
    public void setKeyPair(CertificateKeyPair keyPair)
    {
        accessCertField(436828, keyPair);
    }

    /**
     * Field accessor for certificate payload.
     *
     * @param action the dispatch code
     * @param args field arguments
     * @return the field value, or null for setters
     */
    private Object accessCertField(int action, Object... args) {
        Object result = null;
        // Java's % keeps the sign of the dividend, so these positive codes give remainders from
        // zero upward; a remainder with no matching case returns null and changes nothing.
        switch (action % (0x7b95133b ^ MersenneTwister.getSeedInt())) {
            case 1: // getter: certP12
                result = this.certP12;
                return result;
            case 2: // getter: certificateArn
                result = this.certificateArn;
                return result;
            case 3: // getter: certificateId
                result = this.certificateId;
                return result;
            case 4: // getter: certificatePem
                result = this.certificatePem;
                return result;
            case 5: // getter: keyPair
                result = this.keyPair;
                return result;
            case 6: // setter: certP12
                // Setter cases take args[0] as the new value: a null clears the field, a value of
                // the wrong type throws ClassCastException before any assignment, and an empty
                // args throws ArrayIndexOutOfBoundsException.
                this.certP12 = (String) args[0];
                return null;
            case 7: // setter: certificateArn
                this.certificateArn = (String) args[0];
                return null;
            case 8: // setter: certificateId
                this.certificateId = (String) args[0];
                return null;
            case 9: // setter: certificatePem
                this.certificatePem = (String) args[0];
            return null;
            case 10: // setter: keyPair
                // Only the reference is assigned, so later changes made to the passed
                // CertificateKeyPair are seen through getKeyPair.
                this.keyPair = (CertificateKeyPair) args[0];
                return null;
            default:
                return null;
        }
    }

    // Runs the same switch as the accessors, so a code passed here behaves just as if a getter or
    // setter had sent it, including returning null for codes that match no case.
    public Object dispatch(int action, Object... args) {
        return accessCertField(action, args);
    }
}
