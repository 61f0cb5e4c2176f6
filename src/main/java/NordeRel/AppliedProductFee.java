/*
 * Represents one applied product fee as a BER SEQUENCE with context-tagged fields [0] to [6]. Only
 * offerID and productID are required. decode first clears every field through init. It then tries
 * each tag once in ascending order and rejects a known tag that appears again or out of place.
 * encode writes the fields from [6] down to [0] into the back-filling buffer, skipping null
 * optional fields. Each field is encoded without its own tag and then wrapped in its context tag
 * and length.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class AppliedProductFee extends Asn1Type {

    /**
     * offerID and productID are required: decode throws if either is missing, and encode writes
     * both unconditionally. The other five fields are optional and stay null when absent.
     */
    public OfferID offerID;
    public ProductID productID;
    public MonetaryUnits productFee;
    public MonetaryUnits accountValueChange;
    public MonetaryUnits accountValueAfter;
    public ProductFeeDedicatedAccounts productFeeDedicatedAccounts;
    public ProductFeeUsageCounters productFeeUsageCounters;


    // Constructors

    public AppliedProductFee() {
    }

    public AppliedProductFee(
          OfferID offerID_ ,
          ProductID productID_ ,
          MonetaryUnits productFee_ ,
          MonetaryUnits accountValueChange_ ,
          MonetaryUnits accountValueAfter_ ,
          ProductFeeDedicatedAccounts productFeeDedicatedAccounts_ ,
          ProductFeeUsageCounters productFeeUsageCounters_ 
    ) {
        offerID = offerID_;
        productID = productID_;
        productFee = productFee_;
        accountValueChange = accountValueChange_;
        accountValueAfter = accountValueAfter_;
        productFeeDedicatedAccounts = productFeeDedicatedAccounts_;
        productFeeUsageCounters = productFeeUsageCounters_;
    }

    /**
     * Leaves the five optional fields null, so encode omits them.
     */
    public AppliedProductFee(
          OfferID offerID_ ,
          ProductID productID_ 
    ) {
        offerID = offerID_;
        productID = productID_;
    }

    /**
     * The long overloads wrap the raw numbers in new OfferID and ProductID objects. The remaining
     * arguments are stored as given.
     */
    public AppliedProductFee(
          long offerID_ ,
          long productID_ ,
          MonetaryUnits productFee_ ,
          MonetaryUnits accountValueChange_ ,
          MonetaryUnits accountValueAfter_ ,
          ProductFeeDedicatedAccounts productFeeDedicatedAccounts_ ,
          ProductFeeUsageCounters productFeeUsageCounters_ 
    ) {
        offerID = new OfferID(offerID_);
        productID = new ProductID(productID_);
        productFee = productFee_;
        accountValueChange = accountValueChange_;
        accountValueAfter = accountValueAfter_;
        productFeeDedicatedAccounts = productFeeDedicatedAccounts_;
        productFeeUsageCounters = productFeeUsageCounters_;
    }

    public AppliedProductFee(
          long offerID_ ,
          long productID_ 
    ) {
        offerID = new OfferID(offerID_);
        productID = new ProductID(productID_);
    }

    // Methods

    public void init() {
        // decode calls this first, so a reused object keeps no optional values from an earlier
        // decode.
        offerID = null;
        productID = null;
        productFee = null;
        accountValueChange = null;
        accountValueAfter = null;
        productFeeDedicatedAccounts = null;
        productFeeUsageCounters = null;
    }


    /**
     * Calls equals on each of this object's seven fields. offerID and productID must be non-null
     * here; an optional field that decode left null equals only null.
     */
    public boolean equals(AppliedProductFee rhs) {
        if (offerID.equals(rhs.offerID) == false) {
            return false;
        }
        if (productID.equals(rhs.productID) == false) {
            return false;
        }
        if (productFee == null ? rhs.productFee != null : productFee.equals(rhs.productFee) == false) {
            return false;
        }
        if (accountValueChange == null ? rhs.accountValueChange != null : accountValueChange.equals(rhs.accountValueChange) == false) {
            return false;
        }
        if (accountValueAfter == null ? rhs.accountValueAfter != null : accountValueAfter.equals(rhs.accountValueAfter) == false) {
            return false;
        }
        if (productFeeDedicatedAccounts == null ? rhs.productFeeDedicatedAccounts != null : productFeeDedicatedAccounts.equals(rhs.productFeeDedicatedAccounts) == false) {
            return false;
        }
        if (productFeeUsageCounters == null ? rhs.productFeeUsageCounters != null : productFeeUsageCounters.equals(rhs.productFeeUsageCounters) == false) {
            return false;
        }

        return true;
    }


    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, java.io.IOException {

        // With explicit true, this reads the outer SEQUENCE tag and returns its content length,
        // which may be INDEFINITE_LENGTH. Otherwise the caller supplies the length.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();
        IntHolder elemLen = new IntHolder();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        
        
        // The tags are context-specific (class bits 128). Tags [0] and [1] are primitive (0),
        // while [2] to [6] carry the constructed bit (32). The final true moves past the tag when
        // it matches. Each field is tried only once and in tag order, so a tag that arrives too
        // late is never matched here.
        if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
            offerID = new OfferID();
            offerID.decode(buffer, false, elemLen.value);
        } else {
            // Example: contents holding only [1] fail this first check and throw before productID
            // is read.
            throw new Asn1MissingRequiredException(buffer);
        }
        
        
        if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
            productID = new ProductID();
            productID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }
        
        
        if (context.matchElemTag((short) 128, (short) 32, 2, elemLen, true)) {
            productFee = new MonetaryUnits();
            productFee.decode(buffer, false, elemLen.value);
            
            // MonetaryUnits is decoded without its own tag inside the [2] wrapper. When that
            // wrapper uses indefinite length, its end-of-contents octets are read here before the
            // next field is tried.
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }
        
        
        if (context.matchElemTag((short) 128, (short) 32, 3, elemLen, true)) {
            accountValueChange = new MonetaryUnits();
            accountValueChange.decode(buffer, false, elemLen.value);
            
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }
        
        
        if (context.matchElemTag((short) 128, (short) 32, 4, elemLen, true)) {
            accountValueAfter = new MonetaryUnits();
            accountValueAfter.decode(buffer, false, elemLen.value);
            
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }
        
        
        if (context.matchElemTag((short) 128, (short) 32, 5, elemLen, true)) {
            productFeeDedicatedAccounts = new ProductFeeDedicatedAccounts();
            productFeeDedicatedAccounts.decode(buffer, false, elemLen.value);
            
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }
        
        
        if (context.matchElemTag((short) 128, (short) 32, 6, elemLen, true)) {
            productFeeUsageCounters = new ProductFeeUsageCounters();
            productFeeUsageCounters.decode(buffer, false, elemLen.value);
            
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }

        }
        

        // A known element tag still pending here is out of order or repeated
        if (! context.expired()) {
            // Example: for contents [0] [1] [3] [2], the [2] check fails against [3], then [3]
            // decodes, and [4] to [6] fail. The [2] tag is then still pending here and raises the
            // exception. Tags outside [0] to [6] do not raise this exception.
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short) 128, (short) 0, 0) || _tag.equals((short) 128, (short) 0, 1)
                    || _tag.equals((short) 128, (short) 32, 2) || _tag.equals((short) 128, (short) 32, 3)
                    || _tag.equals((short) 128, (short) 32, 4) || _tag.equals((short) 128, (short) 32, 5)
                    || _tag.equals((short) 128, (short) 32, 6)) {
                throw new Asn1SeqOrderException();
            }
        }

        // Decode end-of-contents octets if length is indefinite
        if (explicit && llen == INDEFINITE_LENGTH) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }


    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        // Fields are written from last to first because the encode buffer grows toward the front,
        // so the output reads [0] through [6].
        int len, _aal = 0;

        // A null optional field is skipped and contributes no bytes.
        if (productFeeUsageCounters != null) {
            len = productFeeUsageCounters.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 6, len);
        }

        if (productFeeDedicatedAccounts != null) {
            len = productFeeDedicatedAccounts.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 5, len);
        }

        if (accountValueAfter != null) {
            len = accountValueAfter.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 4, len);
        }

        if (accountValueChange != null) {
            len = accountValueChange.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 3, len);
        }

        if (productFee != null) {
            len = productFee.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 32, 2, len);
        }

        // productID and offerID must be set before encode. Example: an offerID with 2 content
        // bytes gains a 1-byte tag and a 1-byte length, adding 4 to _aal.
        len = productID.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
        len = offerID.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);

        if (explicit) {
            // The outer length counts every field's tag, length and contents, all accumulated in
            // _aal.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }
}
