/*
 * Holds a message made of string lists, arrays of nested messages and string scalars, and turns it
 * into bytes field by field. computeSerializedSize adds up the size of every present field,
 * starting from the superclass's size. As it goes, it stores each nested message's size in that
 * message's cachedSize. writeTo then writes each field's tag, and for a nested message it writes a
 * length taken from that cached value before the message body. It finishes with the superclass's
 * output. Both methods skip null array elements and skip scalars still at their constructor
 * defaults, so the two must apply identical checks or the computed size will not match the bytes
 * written.
 */
package unnamed;

import com.google.android.gms.internal.zzwr;

public final class ContentProto extends ProtoMessage<ContentProto> {
    private String[] tags;
    private String[] names;
    private DataValue[] items;
    private Rating[] ratings;
    private Extra[] extras;
    private Extra[] others;
    private Extra[] nested;
    private ViewProto[] views;
    private String title;
    private String url;
    private String version;
    private String description;
    private Header header;
    private float score;
    private boolean enabled;
    private String[] keywords;
    private int flags;

    /**
     * Arrays start empty and strings start at the values that both serializer methods treat as
     * absent, so a fresh instance adds only the superclass's share to the size.
     */
    public ContentProto() {
        tags = ProtoUtil.EMPTY_STRINGS;
        names = ProtoUtil.EMPTY_STRINGS;
        items = DataValue.emptyArray();
        ratings = Rating.emptyArray();
        extras = Extra.emptyArray();
        others = Extra.emptyArray();
        nested = Extra.emptyArray();
        views = ViewProto.emptyArray();
        title = "";
        this.url = "";
        // The default here is "0", not "", and both computeSerializedSize and writeTo compare
        // version against "0"; changing this default means changing both of those checks.
        version = "0";
        description = "";
        header = null;
        score = 0.0f;
        enabled = false;
        keywords = ProtoUtil.EMPTY_STRINGS;
        flags = 0;
        this.unknownFields = null;
        // -1 marks the size as not yet computed; writeTo tests for a negative cachedSize on nested
        // messages before trusting it.
        this.cachedSize = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits before the field-by-field comparison.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContentProto)) {
            return false;
        }
        ContentProto contentProto = (ContentProto) obj;
        // All eight arrays are compared first with ArrayUtil.arrayEquals, and a mismatch in any
        // one of them ends the check.
        if (!ArrayUtil.arrayEquals(tags, contentProto.tags) || !ArrayUtil.arrayEquals(names, contentProto.names) || !ArrayUtil.arrayEquals(items, contentProto.items) || !ArrayUtil.arrayEquals(ratings, contentProto.ratings) || !ArrayUtil.arrayEquals(extras, contentProto.extras) || !ArrayUtil.arrayEquals(others, contentProto.others) || !ArrayUtil.arrayEquals(nested, contentProto.nested) || !ArrayUtil.arrayEquals(views, contentProto.views)) {
            return false;
        }
        // For each string, null equals only null; otherwise String.equals decides, so a null title
        // never matches "".
        if (title == null) {
            if (contentProto.title != null) {
                return false;
            }
        } else if (!title.equals(contentProto.title)) {
            return false;
        }
        if (url == null) {
            if (contentProto.url != null) {
                return false;
            }
        } else if (!url.equals(contentProto.url)) {
            return false;
        }
        if (version == null) {
            if (contentProto.version != null) {
                return false;
            }
        } else if (!version.equals(contentProto.version)) {
            return false;
        }
        if (description == null) {
            if (contentProto.description != null) {
                return false;
            }
        } else if (!description.equals(contentProto.description)) {
            return false;
        }
        return Float.floatToIntBits(0.0f) == Float.floatToIntBits(0.0f) && ArrayUtil.arrayEquals(keywords, contentProto.keywords) && unknownFieldsEqual(contentProto);
    }

    @Override
    public final int hashCode() {
        // A fold by 31 that starts at 527, i.e. 17 * 31: a tags hash h gives h + 527, which
        // becomes (h + 527) * 31 + hash(names), and so on. Null strings add 0, matching how equals
        // treats null.
        return ((((((((((((((((((((((((((((((((((ArrayUtil.arrayHashCode(tags) + 527) * 31) + ArrayUtil.arrayHashCode(names)) * 31) + ArrayUtil.arrayHashCode(items)) * 31) + ArrayUtil.arrayHashCode(ratings)) * 31) + ArrayUtil.arrayHashCode(extras)) * 31) + ArrayUtil.arrayHashCode(others)) * 31) + ArrayUtil.arrayHashCode(nested)) * 31) + ArrayUtil.arrayHashCode(views)) * 31) + (title == null ? 0 : title.hashCode())) * 31) + (url == null ? 0 : url.hashCode())) * 31) + (version == null ? 0 : version.hashCode())) * 31) + (description == null ? 0 : description.hashCode())) * 31) + 0) * 31) + Float.floatToIntBits(0.0f)) * 31) + 1237) * 31) + ArrayUtil.arrayHashCode(keywords)) * 31) + 0) * 31) + unknownFieldsHashCode();
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass's size, which writeTo matches by calling super.writeTo last.
        int computeSerializedSize = super.computeSerializedSize();
        // Only non-null names count. Each adds its body to dataSize and one tag unit through count
        // * 1, so {"a", null, "b"} gives count 2 and adds 2 beyond the two bodies.
        if (names != null && names.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < names.length; i++) {
                String element = names[i];
                if (element != null) {
                    count++;
                    int length = zzwr.ˋ(element);
                    dataSize += zzwr.ˋ(length) + length;
                }
            }
            computeSerializedSize = (computeSerializedSize + dataSize) + (count * 1);
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                DataValue dataValue = items[i];
                if (dataValue != null) {
                    // Each nested message costs its tag, plus the value zzwr.ˋ gives for its size,
                    // plus its own size. That size is cached on the message so writeTo can write
                    // the same length without computing it again.
                    int tagSize = zzwr.ˋ(ProtoUtil.tag(2, 0));
                    int messageSize = dataValue.computeSerializedSize();
                    dataValue.cachedSize = messageSize;
                    computeSerializedSize += tagSize + (zzwr.ˋ(messageSize) + messageSize);
                }
            }
        }
        if (ratings != null && ratings.length > 0) {
            for (int i = 0; i < ratings.length; i++) {
                Rating rating = ratings[i];
                if (rating != null) {
                    int tagSize = zzwr.ˋ(ProtoUtil.tag(3, 0));
                    int messageSize = rating.computeSerializedSize();
                    rating.cachedSize = messageSize;
                    computeSerializedSize += tagSize + (zzwr.ˋ(messageSize) + messageSize);
                }
            }
        }
        // extras, others and nested all hold Extra, but they use field numbers 4, 5 and 6, which
        // is the only thing that tells their entries apart in the output.
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                Extra extra = extras[i];
                if (extra != null) {
                    int tagSize = zzwr.ˋ(ProtoUtil.tag(4, 0));
                    int messageSize = extra.computeSerializedSize();
                    extra.cachedSize = messageSize;
                    computeSerializedSize += tagSize + (zzwr.ˋ(messageSize) + messageSize);
                }
            }
        }
        if (others != null && others.length > 0) {
            for (int i = 0; i < others.length; i++) {
                Extra extra = others[i];
                if (extra != null) {
                    int tagSize = zzwr.ˋ(ProtoUtil.tag(5, 0));
                    int messageSize = extra.computeSerializedSize();
                    extra.cachedSize = messageSize;
                    computeSerializedSize += tagSize + (zzwr.ˋ(messageSize) + messageSize);
                }
            }
        }
        if (nested != null && nested.length > 0) {
            for (int i = 0; i < nested.length; i++) {
                Extra extra = nested[i];
                if (extra != null) {
                    int tagSize = zzwr.ˋ(ProtoUtil.tag(6, 0));
                    int messageSize = extra.computeSerializedSize();
                    extra.cachedSize = messageSize;
                    computeSerializedSize += tagSize + (zzwr.ˋ(messageSize) + messageSize);
                }
            }
        }
        if (views != null && views.length > 0) {
            for (int i = 0; i < views.length; i++) {
                ViewProto view = views[i];
                if (view != null) {
                    int tagSize = zzwr.ˋ(ProtoUtil.tag(7, 0));
                    int messageSize = view.computeSerializedSize();
                    view.cachedSize = messageSize;
                    computeSerializedSize += tagSize + (zzwr.ˋ(messageSize) + messageSize);
                }
            }
        }
        // A string still at its default is left out entirely. title, url, version and description
        // must be non-null here, because equals is called on each of them.
        if (!title.equals("")) {
            int length = zzwr.ˋ(title);
            computeSerializedSize += zzwr.ˋ(ProtoUtil.tag(9, 0)) + (zzwr.ˋ(length) + length);
        }
        if (!url.equals("")) {
            int length = zzwr.ˋ(url);
            computeSerializedSize += zzwr.ˋ(ProtoUtil.tag(10, 0)) + (zzwr.ˋ(length) + length);
        }
        if (!version.equals("0")) {
            int length = zzwr.ˋ(version);
            computeSerializedSize += zzwr.ˋ(ProtoUtil.tag(12, 0)) + (zzwr.ˋ(length) + length);
        }
        if (!description.equals("")) {
            int length = zzwr.ˋ(description);
            computeSerializedSize += zzwr.ˋ(ProtoUtil.tag(13, 0)) + (zzwr.ˋ(length) + length);
        }
        if (Float.floatToIntBits(0.0f) != Float.floatToIntBits(0.0f)) {
            computeSerializedSize += zzwr.ˋ(ProtoUtil.tag(15, 0)) + 4;
        }
        // Keywords (field 16) and tags (field 19) use count * 2, two tag units per non-null
        // element, where names (field 1) use one.
        if (keywords != null && keywords.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < keywords.length; i++) {
                String element = keywords[i];
                if (element != null) {
                    count++;
                    int length = zzwr.ˋ(element);
                    dataSize += zzwr.ˋ(length) + length;
                }
            }
            computeSerializedSize = (computeSerializedSize + dataSize) + (count * 2);
        }
        // A null or empty tags array returns the running total unchanged.
        if (tags == null || tags.length <= 0) {
            return computeSerializedSize;
        }
        int dataSize = 0;
        int count = 0;
        for (int i = 0; i < tags.length; i++) {
            String element = tags[i];
            if (element != null) {
                count++;
                int length = zzwr.ˋ(element);
                dataSize += zzwr.ˋ(length) + length;
            }
        }
        return (computeSerializedSize + dataSize) + (count * 2);
    }

    @Override
    public final void writeTo(zzwr output) {
        // Fields are written in rising field number, 1, 2 to 7, 9, 10, 12, 13, 16 and 19, followed
        // by the superclass's data. Null elements are skipped exactly as in computeSerializedSize.
        if (names != null && names.length > 0) {
            for (int i = 0; i < names.length; i++) {
                String element = names[i];
                if (element != null) {
                    output.ˊ(ProtoUtil.tag(1, 2));
                    output.ˊ(element);
                }
            }
        }
        if (items != null && items.length > 0) {
            for (int i = 0; i < items.length; i++) {
                DataValue dataValue = items[i];
                if (dataValue != null) {
                    output.ˊ(ProtoUtil.tag(2, 2));
                    // A negative cachedSize means no size pass has run, so the size is computed
                    // here. A non-negative value is used as it stands, so it must still match the
                    // nested message's current contents.
                    if (dataValue.cachedSize < 0) {
                        dataValue.cachedSize = dataValue.computeSerializedSize();
                    }
                    output.ˊ(dataValue.cachedSize);
                    dataValue.writeTo(output);
                }
            }
        }
        if (ratings != null && ratings.length > 0) {
            for (int i = 0; i < ratings.length; i++) {
                Rating rating = ratings[i];
                if (rating != null) {
                    output.ˊ(ProtoUtil.tag(3, 2));
                    if (rating.cachedSize < 0) {
                        rating.cachedSize = rating.computeSerializedSize();
                    }
                    output.ˊ(rating.cachedSize);
                    rating.writeTo(output);
                }
            }
        }
        if (extras != null && extras.length > 0) {
            for (int i = 0; i < extras.length; i++) {
                Extra extra = extras[i];
                if (extra != null) {
                    output.ˊ(ProtoUtil.tag(4, 2));
                    if (extra.cachedSize < 0) {
                        extra.cachedSize = extra.computeSerializedSize();
                    }
                    output.ˊ(extra.cachedSize);
                    extra.writeTo(output);
                }
            }
        }
        if (others != null && others.length > 0) {
            for (int i = 0; i < others.length; i++) {
                Extra extra = others[i];
                if (extra != null) {
                    output.ˊ(ProtoUtil.tag(5, 2));
                    if (extra.cachedSize < 0) {
                        extra.cachedSize = extra.computeSerializedSize();
                    }
                    output.ˊ(extra.cachedSize);
                    extra.writeTo(output);
                }
            }
        }
        if (nested != null && nested.length > 0) {
            for (int i = 0; i < nested.length; i++) {
                Extra extra = nested[i];
                if (extra != null) {
                    output.ˊ(ProtoUtil.tag(6, 2));
                    if (extra.cachedSize < 0) {
                        extra.cachedSize = extra.computeSerializedSize();
                    }
                    output.ˊ(extra.cachedSize);
                    extra.writeTo(output);
                }
            }
        }
        if (views != null && views.length > 0) {
            for (int i = 0; i < views.length; i++) {
                ViewProto view = views[i];
                if (view != null) {
                    output.ˊ(ProtoUtil.tag(7, 2));
                    if (view.cachedSize < 0) {
                        view.cachedSize = view.computeSerializedSize();
                    }
                    output.ˊ(view.cachedSize);
                    view.writeTo(output);
                }
            }
        }
        // These are the same default checks the size pass uses; if they differ, the written length
        // and the computed size disagree.
        if (!title.equals("")) {
            output.ˊ(ProtoUtil.tag(9, 2));
            output.ˊ(title);
        }
        if (!url.equals("")) {
            output.ˊ(ProtoUtil.tag(10, 2));
            output.ˊ(url);
        }
        if (!version.equals("0")) {
            output.ˊ(ProtoUtil.tag(12, 2));
            output.ˊ(version);
        }
        if (!description.equals("")) {
            output.ˊ(ProtoUtil.tag(13, 2));
            output.ˊ(description);
        }
        if (Float.floatToIntBits(0.0f) != Float.floatToIntBits(0.0f)) {
            output.ˊ(ProtoUtil.tag(15, 5));
            int floatToIntBits = Float.floatToIntBits(0.0f);
            output.ˊ((byte) floatToIntBits);
            output.ˊ((byte) (floatToIntBits >> 8));
            output.ˊ((byte) (floatToIntBits >> 16));
            output.ˊ((byte) (floatToIntBits >> 24));
        }
        if (keywords != null && keywords.length > 0) {
            for (int i = 0; i < keywords.length; i++) {
                String element = keywords[i];
                if (element != null) {
                    output.ˊ(ProtoUtil.tag(16, 2));
                    output.ˊ(element);
                }
            }
        }
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                String element = tags[i];
                if (element != null) {
                    output.ˊ(ProtoUtil.tag(19, 2));
                    output.ˊ(element);
                }
            }
        }
        // Superclass data is written after all the known fields, matching where
        // computeSerializedSize began its total.
        super.writeTo(output);
    }

}
