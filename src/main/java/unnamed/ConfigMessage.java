/*
 * Reads, compares, hashes and writes a protobuf message with two repeated sub-message fields:
 * field 1 holds ConfigEntry records and field 2 holds ConfigTag records, and unrecognised fields
 * are kept so they can be written back. mergeFrom appends decoded records to the existing arrays.
 * getSerializedSize sums the encoded length and stores it in cachedSize, which a writer of an
 * enclosing message reads as the length prefix, as writeTo here does for each record. Call
 * getSerializedSize again after any edit and before writeTo, so that the cached sizes of nested
 * records match their contents.
 */
package unnamed;

import com.google.tagmanager.protobuf.nano.CodedOutputByteBufferNano;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConfigMessage
    extends ProtoMessage
{
  /**
   * Both arrays start empty rather than null, though every method here also handles a null array.
   */
  public ConfigEntry[] entries = ConfigEntry.EMPTY;
  public ConfigTag[] tags = ConfigTag.EMPTY;
  
  @Override
  public final ProtoMessage mergeFrom(InputReader input)
  {
    int length;
    for (;;)
    {
      // A tag of 0 marks the end of input. Every other case label is a protobuf tag, the field
      // number times eight plus the wire type, so 10 is field 1 and 18 is field 2, both
      // length-delimited.
      int tag = input.readTag();
      switch (tag)
      {
      default: 
        if (unknownFields == null) {
          unknownFields = new ArrayList();
        }
        // Unknown tags are kept for writeTo to emit again. A false result from storeUnknownField
        // stops parsing and returns the message as read so far.
        if (ProtoUtil.storeUnknownField(unknownFields, input, tag)) {
          break;
        }
        return this;
      case 0: 
        return this;
      case 10: 
        // Number of records to read in this batch; they are appended after any entries already
        // held.
        length = ProtoUtil.repeatedFieldArrayLength(input, 10);
        int i;
        if (entries == null) {
          i = 0;
        } else {
          i = entries.length;
        }
        ConfigEntry[] arrayOfConfigEntry = new ConfigEntry[i + length];
        if (entries != null) {
          System.arraycopy(entries, 0, arrayOfConfigEntry, 0, i);
        }
        entries = arrayOfConfigEntry;
        // The loop reads all but the last record and consumes the tag before each following one
        // with readTag, without checking it, so it relies on the count covering consecutive
        // field-1 records. The last record is read after the loop, which leaves the tag that
        // follows it for the outer readTag. Example: 2 existing entries and a count of 3 give a
        // 5-slot array filled at indices 2, 3 and 4.
        while (i < entries.length - 1)
        {
          entries[i] = new ConfigEntry();
          input.readMessage(entries[i]);
          input.readTag();
          i++;
        }
        entries[i] = new ConfigEntry();
        input.readMessage(entries[i]);
        break;
      case 18: 
        // Same batch-append scheme as for entries, applied to field 2.
        length = ProtoUtil.repeatedFieldArrayLength(input, 18);
        int j;
        if (tags == null) {
          j = 0;
        } else {
          j = tags.length;
        }
        ConfigTag[] arrayOfConfigTag = new ConfigTag[j + length];
        if (tags != null) {
          System.arraycopy(tags, 0, arrayOfConfigTag, 0, j);
        }
        tags = arrayOfConfigTag;
        while (j < tags.length - 1)
        {
          tags[j] = new ConfigTag();
          input.readMessage(tags[j]);
          input.readTag();
          j++;
        }
        tags[j] = new ConfigTag();
        input.readMessage(tags[j]);
      }
    }
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ConfigMessage)) {
      return false;
    }
    ConfigMessage otherConfig = (ConfigMessage)other;
    // Arrays compare element by element, so a null array and an empty one are unequal, and unknown
    // fields take part in the comparison too.
    return (Arrays.equals(entries, otherConfig.entries)) && (Arrays.equals(tags, otherConfig.tags)) && 
      (unknownFields == null ? 
      otherConfig.unknownFields == null : 
        unknownFields.equals(otherConfig.unknownFields));
  }
  
  @Override
  public final int hashCode()
  {
    // The hash starts at 17 and folds each part in as 31 * h + part. A null entries array gives 17
    // * 31 = 527, and a null element adds 0. An empty array leaves 17, so null and empty hash
    // differently, just as equals tells them apart.
    int i = 17;
    
    int j;
    int k;
    if (entries == null)
    {
      j = 527;
    }
    else
    {
      j = i;
      for (k = 0; k < entries.length; k++)
      {
        i = 31 * j;
        
        ConfigEntry localConfigEntry = entries[k];
        
        j = i + (localConfigEntry == null ? 0 : entries[k].hashCode());
      }
    }
    int m;
    if (tags == null)
    {
      m = j * 31;
    }
    else
    {
      m = j;
      for (int n = 0; n < tags.length; n++)
      {
        j = 31 * m;
        
        ConfigTag localConfigTag = tags[n];
        
        m = j + (localConfigTag == null ? 0 : tags[n].hashCode());
      }
    }
    int n = 31 * m;
    int i1;
    if (unknownFields == null) {
      i1 = 0;
    } else {
      i1 = unknownFields.hashCode();
    }
    return n + i1;
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException
  {
    // Each record is written as its tag, then its cachedSize as the length, then its body, and
    // elements must be non-null here. A cachedSize of 0 or more is used as it stands, so a record
    // edited after it was sized needs a fresh getSerializedSize first.
    if (entries != null)
    {
      ConfigEntry[] arrayOfConfigEntry1 = entries;
      int k = arrayOfConfigEntry1.length;
      for (int m = 0; m < k; m++)
      {
        ConfigEntry localConfigEntry = arrayOfConfigEntry1[m];
        output.ˊ(ProtoUtil.tag(1, 2));
        if (localConfigEntry.cachedSize < 0) {
          localConfigEntry.getSerializedSize();
        }
        output.ˊ(localConfigEntry.cachedSize);
        localConfigEntry.writeTo(output);
      }
    }
    if (tags != null)
    {
      ConfigTag[] arrayOfConfigTag1 = tags;
      int i = arrayOfConfigTag1.length;
      for (int j = 0; j < i; j++)
      {
        ConfigTag localConfigTag = arrayOfConfigTag1[j];
        output.ˊ(ProtoUtil.tag(2, 2));
        if (localConfigTag.cachedSize < 0) {
          localConfigTag.getSerializedSize();
        }
        output.ˊ(localConfigTag.cachedSize);
        localConfigTag.writeTo(output);
      }
    }
    // Unknown fields go last, after all known fields.
    ProtoUtil.writeUnknownFields(unknownFields, output);
  }
  
  @Override
  public final int getSerializedSize()
  {
    int k = 0;
    if (entries != null)
    {
      ConfigEntry[] arrayOfConfigEntry1 = entries;
      int n = arrayOfConfigEntry1.length;
      for (int i1 = 0; i1 < n; i1++)
      {
        SizedElement localSizedElement1 = arrayOfConfigEntry1[i1];
        
        // Calling getSerializedSize on each record also refreshes that record's cachedSize, which
        // writeTo later reads.
        int i4 = localSizedElement1.getSerializedSize();
        
        // Each record adds the size of its tag, the size of its length prefix and the size of its
        // body.
        k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(1, 0)) + (
          CodedOutputByteBufferNano.ˋ(i4) + i4);
      }
    }
    if (tags != null)
    {
      ConfigTag[] arrayOfConfigTag1 = tags;
      int m = arrayOfConfigTag1.length;
      for (int i2 = 0; i2 < m; i2++)
      {
        SizedElement localSizedElement2 = arrayOfConfigTag1[i2];
        
        int i3 = localSizedElement2.getSerializedSize();
        
        k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(2, 0)) + (
          CodedOutputByteBufferNano.ˋ(i3) + i3);
      }
    }
    // The total, unknown fields included, is cached for writeTo callers and returned.
    return cachedSize = (k + ProtoUtil.computeUnknownFieldsSize(unknownFields));
  }
}
