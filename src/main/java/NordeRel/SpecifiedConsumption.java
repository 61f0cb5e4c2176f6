/*
 * Holds one BER SEQUENCE of ten context-tagged elements and converts it to and from bytes through
 * the runtime's decode and encode buffers. Two elements are required and eight are optional.
 * decode clears every field with init, then matches tags in ascending order and lets each nested
 * value read its own contents. encode walks the same fields from the highest tag down, because
 * each tag and length goes in front of bytes already written. On both paths a null field means the
 * optional element is absent, and equals treats null the same way.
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

public class SpecifiedConsumption extends Asn1Type {
    /**
     * Required, context tag [0], constructed. decode throws when it is missing, and encode calls
     * it without a null check.
     */
    public SelectionTreeQualifiers selectionTreeQualifiers;

    /**
     * Required, context tag [1], constructed. It follows the same rules as
     * selectionTreeQualifiers.
     */
    public SpecifiedConsumptionAccounts specifiedConsumptionAccounts;

    /**
     * Optional, primitive tag [2]. Null means the element is absent from the encoding.
     */
    public OfferID offerID;

    /**
     * Optional, constructed tag [3].
     */
    public IndividualPriceFactorHistory individualPriceFactorAtUnit;

    /**
     * Optional, constructed tag [4]. It shares its type with eligibleOfferAtUnit, and only the tag
     * ([4] or [5]) tells the two apart on the wire.
     */
    public ServiceUnits terminationAtUnit;

    public ServiceUnits eligibleOfferAtUnit;

    /**
     * Optional, primitive tag [6]. The raw-value constructor fills it from a byte array.
     */
    public AddressString offerProviderID;

    /**
     * Optional, primitive tag [7].
     */
    public ProductID productID;

    /**
     * Optional, constructed tag [8].
     */
    public OfferAttributes offerAttributes;

    /**
     * Optional, constructed tag [10]. No field of this class uses tag [9].
     */
    public PriceFactor priceFactorAtUnit;


    /**
     * Leaves every field null. decode fills it, or the caller must set at least the two required
     * fields before calling encode.
     */
    public SpecifiedConsumption () {
    }

    /**
     * Stores each given reference as it is. A null optional argument leaves that element out of
     * the encoding.
     */
    public SpecifiedConsumption (SelectionTreeQualifiers selectionTreeQualifiers_,
                         SpecifiedConsumptionAccounts specifiedConsumptionAccounts_,
                         OfferID                      offerID_,
                         IndividualPriceFactorHistory individualPriceFactorAtUnit_,
                         ServiceUnits                 terminationAtUnit_,
                         ServiceUnits                 eligibleOfferAtUnit_,
                         AddressString                offerProviderID_,
                         ProductID                    productID_,
                         OfferAttributes              offerAttributes_,
                         PriceFactor                  priceFactorAtUnit_)
    {
        selectionTreeQualifiers = selectionTreeQualifiers_;
        specifiedConsumptionAccounts = specifiedConsumptionAccounts_;
        offerID = offerID_;
        individualPriceFactorAtUnit = individualPriceFactorAtUnit_;
        terminationAtUnit = terminationAtUnit_;
        eligibleOfferAtUnit = eligibleOfferAtUnit_;
        offerProviderID = offerProviderID_;
        productID = productID_;
        offerAttributes = offerAttributes_;
        priceFactorAtUnit = priceFactorAtUnit_;
    }

    /**
     * Sets only the two required elements, which gives the smallest value that encode accepts.
     */
    public SpecifiedConsumption (SelectionTreeQualifiers    selectionTreeQualifiers_,
                         SpecifiedConsumptionAccounts specifiedConsumptionAccounts_)
    {
        selectionTreeQualifiers = selectionTreeQualifiers_;
        specifiedConsumptionAccounts = specifiedConsumptionAccounts_;
    }

    /**
     * Wraps the raw offer ID, provider bytes and product ID in their element types. The other
     * arguments are stored as given.
     */
    public SpecifiedConsumption (SelectionTreeQualifiers    selectionTreeQualifiers_,
                         SpecifiedConsumptionAccounts specifiedConsumptionAccounts_,
                         long                         offerID_,
                         IndividualPriceFactorHistory individualPriceFactorAtUnit_,
                         ServiceUnits                 terminationAtUnit_,
                         ServiceUnits                 eligibleOfferAtUnit_,
                         byte []                      offerProviderID_,
                         long                         productID_,
                         OfferAttributes              offerAttributes_,
                         PriceFactor                  priceFactorAtUnit_)
    {
        selectionTreeQualifiers = selectionTreeQualifiers_;
        specifiedConsumptionAccounts = specifiedConsumptionAccounts_;
        offerID = new OfferID (offerID_);
        individualPriceFactorAtUnit = individualPriceFactorAtUnit_;
        terminationAtUnit = terminationAtUnit_;
        eligibleOfferAtUnit = eligibleOfferAtUnit_;
        offerProviderID = new AddressString (offerProviderID_);
        productID = new ProductID (productID_);
        offerAttributes = offerAttributes_;
        priceFactorAtUnit = priceFactorAtUnit_;
    }

    /**
     * Resets every field to null. decode calls this first, so an optional element that is absent
     * from new input does not keep a value from an earlier decode.
     */
    public void init()
    {
        selectionTreeQualifiers = null;
        specifiedConsumptionAccounts = null;
        offerID = null;
        individualPriceFactorAtUnit = null;
        terminationAtUnit = null;
        eligibleOfferAtUnit = null;
        offerProviderID = null;
        productID = null;
        offerAttributes = null;
        priceFactorAtUnit = null;
    }

    /**
     * Calls equals on every field of this object, so the two mandatory ones must be non-null here,
     * or a NullPointerException follows. An absent optional field matches only an absent one.
     */
    public boolean equals(SpecifiedConsumption rhs)
    {
        if (!selectionTreeQualifiers.equals(rhs.selectionTreeQualifiers)) {
            return false;
        }
        if (!specifiedConsumptionAccounts.equals(rhs.specifiedConsumptionAccounts)) {
            return false;
        }
        if (offerID == null ? rhs.offerID != null : !offerID.equals(rhs.offerID)) {
            return false;
        }
        if (individualPriceFactorAtUnit == null ? rhs.individualPriceFactorAtUnit != null : !individualPriceFactorAtUnit.equals(rhs.individualPriceFactorAtUnit)) {
            return false;
        }
        if (terminationAtUnit == null ? rhs.terminationAtUnit != null : !terminationAtUnit.equals(rhs.terminationAtUnit)) {
            return false;
        }
        if (eligibleOfferAtUnit == null ? rhs.eligibleOfferAtUnit != null : !eligibleOfferAtUnit.equals(rhs.eligibleOfferAtUnit)) {
            return false;
        }
        if (offerProviderID == null ? rhs.offerProviderID != null : !offerProviderID.equals(rhs.offerProviderID)) {
            return false;
        }
        if (productID == null ? rhs.productID != null : !productID.equals(rhs.productID)) {
            return false;
        }
        if (offerAttributes == null ? rhs.offerAttributes != null : !offerAttributes.equals(rhs.offerAttributes)) {
            return false;
        }
        if (priceFactorAtUnit == null ? rhs.priceFactorAtUnit != null : !priceFactorAtUnit.equals(rhs.priceFactorAtUnit)) {
            return false;
        }
        return true;
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        // Holds the byte length of the SEQUENCE contents, or INDEFINITE_LENGTH when the contents
        // close with an end-of-contents marker.
        int llen;
        // When explicit is false, an enclosing type has already read the tag and passes the
        // contents length in as implicitLength.
        if (explicit) {
            llen = matchTag (buffer, Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        init();
        // Bounds reading to llen bytes, so matchElemTag and expired() know where this SEQUENCE
        // ends.
        Asn1BerDecodeContext   context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Tag [0] with the constructed bit (0x80|0x20, one byte 0xA0) must come first. Its
        // contents length lands in elemLen.
        if (!context.matchElemTag((short)0x80, (short)0x20, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }
        
        selectionTreeQualifiers = new SelectionTreeQualifiers();
        // Passes false because the tag was just matched here, so the nested decode reads only
        // elemLen.value bytes of contents.
        selectionTreeQualifiers.decode (buffer, false, elemLen.value);
        // A constructed element may use indefinite length. Its end-of-contents marker is consumed
        // at this level before the next tag is matched.
        if (elemLen.value == INDEFINITE_LENGTH) {
            matchTag (buffer, Asn1Tag.EOC);
        }

        if (!context.matchElemTag((short)0x80, (short)0x20, 1, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }
        
        specifiedConsumptionAccounts = new SpecifiedConsumptionAccounts();
        specifiedConsumptionAccounts.decode (buffer, false, elemLen.value);
        if (elemLen.value == INDEFINITE_LENGTH) {
            matchTag (buffer, Asn1Tag.EOC);
        }

        // For an optional element, a non-matching tag leaves the field null from init and reading
        // moves on to the next candidate tag. Primitive elements such as [2] have a definite
        // length, so no end-of-contents check follows them.
        if (context.matchElemTag((short)0x80, (short)0x00, 2, elemLen, true)) {
            
            offerID = new OfferID();
            offerID.decode (buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)0x80, (short)0x20, 3, elemLen, true)) {
            
            individualPriceFactorAtUnit = new IndividualPriceFactorHistory();
            individualPriceFactorAtUnit.decode (buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)0x80, (short)0x20, 4, elemLen, true)) {
            
            terminationAtUnit = new ServiceUnits();
            terminationAtUnit.decode (buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)0x80, (short)0x20, 5, elemLen, true)) {
            
            eligibleOfferAtUnit = new ServiceUnits();
            eligibleOfferAtUnit.decode (buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)0x80, (short)0x00, 6, elemLen, true)) {
            
            offerProviderID = new AddressString();
            offerProviderID.decode (buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)0x80, (short)0x00, 7, elemLen, true)) {
            
            productID = new ProductID();
            productID.decode (buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)0x80, (short)0x20, 8, elemLen, true)) {
            
            offerAttributes = new OfferAttributes();
            offerAttributes.decode (buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }

        // After [8] the next candidate is [10]. Tag [9] is never checked, so an element tagged [9]
        // is not read into any field.
        if (context.matchElemTag((short)0x80, (short)0x20, 10, elemLen, true)) {
            
            priceFactorAtUnit = new PriceFactor();
            priceFactorAtUnit.decode (buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag (buffer, Asn1Tag.EOC);
            }
        }

        // If bytes remain and the next tag is one this type reads, an element came out of order or
        // twice. For input [0],[1],[5],[2], the [2] is passed over at its turn and found here,
        // which raises Asn1SeqOrderException. Other tags do not raise here.
        if (!context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)0x80, (short)0x20, 0)
                || _tag.equals((short)0x80, (short)0x20, 1)
                || _tag.equals((short)0x80, (short)0x00, 2)
                || _tag.equals((short)0x80, (short)0x20, 3)
                || _tag.equals((short)0x80, (short)0x20, 4)
                || _tag.equals((short)0x80, (short)0x20, 5)
                || _tag.equals((short)0x80, (short)0x00, 6)
                || _tag.equals((short)0x80, (short)0x00, 7)
                || _tag.equals((short)0x80, (short)0x20, 8)
                || _tag.equals((short)0x80, (short)0x20, 10))
            {
                throw new Asn1SeqOrderException();
            }
        }
        // For an explicit indefinite-length SEQUENCE, the closing end-of-contents marker is
        // consumed last.
        if (explicit && llen == INDEFINITE_LENGTH) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Returns the number of bytes written, including the SEQUENCE header only when explicit is
     * true.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // Sums the contents and tag-and-length header sizes of every element written.
        int _aal = 0;

        // Writes elements from [10] down to [0]. Each header is placed in front of its contents,
        // so the finished bytes read in ascending tag order, which is the order decode expects.
        if (priceFactorAtUnit != null) {
            int len = priceFactorAtUnit.encode(buffer, false);
            _aal += len;
            // For a 3-byte priceFactorAtUnit this adds 3, then one tag byte 0xAA (0x80|0x20|10)
            // and one length byte 0x03, for 5 in total.
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 10, len);
        }

        if (offerAttributes != null) {
            int len = offerAttributes.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 8, len);
        }

        if (productID != null) {
            int len = productID.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 7, len);
        }

        if (offerProviderID != null) {
            int len = offerProviderID.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 6, len);
        }

        if (eligibleOfferAtUnit != null) {
            int len = eligibleOfferAtUnit.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 5, len);
        }

        if (terminationAtUnit != null) {
            int len = terminationAtUnit.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 4, len);
        }

        if (individualPriceFactorAtUnit != null) {
            int len = individualPriceFactorAtUnit.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 3, len);
        }

        if (offerID != null) {
            int len = offerID.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 2, len);
        }

        {
            // Required elements are encoded without a null check, so specifiedConsumptionAccounts
            // and selectionTreeQualifiers must be set or a NullPointerException is thrown.
            int len = specifiedConsumptionAccounts.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 1, len);
        }

        {
            int len = selectionTreeQualifiers.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x20, 0, len);
        }

        if (explicit) {
            // The header covers every element byte summed so far. For example, 40 bytes of
            // elements gain a 2-byte SEQUENCE header, giving 42.
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }
}
