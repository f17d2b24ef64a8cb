/*
 * Holds one node of a tree of protobuf messages. It has scalar fields for a type code, name,
 * label, description, version, two flags and a private tag string, a repeated list of int codes,
 * and four repeated fields (children, inputs, outputs, nested) whose elements are themselves
 * ConfigNode records. mergeFrom accepts tags in any order, appends repeated records to the
 * existing arrays and recurses into each sub-node. getSerializedSize walks the whole tree and
 * caches each node's size in cachedSize. writeTo then emits fields in ascending field-number order
 * and uses those cached sizes as length prefixes, so sizes must be recomputed after any change.
 */
package unnamed;

import com.google.tagmanager.protobuf.nano.CodedOutputByteBufferNano;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConfigNode
    extends ProtoMessage
{
  /**
   * Shared zero-length default for all four node arrays. mergeFrom always installs a new array
   * instead of writing into the current one, so this class never modifies the shared instance.
   */
  private static ConfigNode[] EMPTY = new ConfigNode[0];

  /**
   * Field 1. mergeFrom only stores values 1 to 9, and writeTo writes this field even when it holds
   * the default.
   */
  public int type = 1;
  /**
   * String fields default to empty and must stay non-null, because writeTo and getSerializedSize
   * call equals on them. An empty string is not written at all.
   */
  public String name = "";
  public ConfigNode[] children = ConfigNode.EMPTY;
  public ConfigNode[] inputs = ConfigNode.EMPTY;
  public ConfigNode[] outputs = ConfigNode.EMPTY;
  public String label = "";
  public String description = "";
  public long version = 0L;
  public boolean hidden = false;
  public ConfigNode[] nested = ConfigNode.EMPTY;
  /**
   * Field 13. Inside mergeFrom the local variable holding the wire tag shadows this field, which
   * is why that method assigns it through this.
   */
  private String tag = "";
  /**
   * Field 10. Unlike the node arrays, it must be non-null for mergeFrom, which copies it without a
   * null check.
   */
  public int[] codes = ProtoUtil.EMPTY_INTS;
  public boolean required = false;

  @Override
  public final ProtoMessage mergeFrom(InputReader input)
  {
    while (true)
    {
      // A tag of 0 ends the loop. Other labels are protobuf tags (field number times eight plus
      // wire type): 8 is field 1 as a varint and 26 is field 3 length-delimited.
      int tag = input.readTag();
      switch (tag)
      {
        default:
          if (unknownFields == null) {
            unknownFields = new ArrayList();
          }
          // Unknown fields are kept for writeTo to re-emit, and a false result stops parsing
          // early.
          if (ProtoUtil.storeUnknownField(unknownFields, input, tag)) {
            break;
          }
          return this;
        case 0:
          return this;
        case 8:
          int newType = input.readInt32();
          // Values outside 1..9 fall back to the default type
          switch (newType)
          {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
              type = newType;
              break;
            // Case 10 is listed but, like 0 or any other value outside 1 to 9, it resets type to
            // 1.
            case 10:
            default:
              type = 1;
          }
          break;
        case 18:
          name = input.readString();
          break;
        case 26:
          // Children arrive as a batch of consecutive field-3 records. The loop reads all but the
          // last, consuming the repeated tag between them, and leaves the tag after the last
          // record for the outer readTag. Example: 1 existing child and a count of 2 give a 3-slot
          // array filled at indices 1 and 2.
          int arrLength = ProtoUtil.repeatedFieldArrayLength(input, 26);
          int l = children == null ? 0 : children.length;
          final ConfigNode[] configs = new ConfigNode[l + arrLength];
          if (children != null) {
            System.arraycopy(children, 0, configs, 0, l);
          }
          children = configs;
          while (l < children.length - 1) {
            children[l] = new ConfigNode();
            input.readMessage(children[l]);
            input.readTag();
            l += 1;
          }
          children[l] = new ConfigNode();
          input.readMessage(children[l]);
          break;
        case 34:
          // Inputs (field 4), outputs (field 5) and nested nodes (field 11) use the same
          // batch-append scheme as children.
          int length = ProtoUtil.repeatedFieldArrayLength(input, 34);
          int m = inputs == null ? 0 : inputs.length;
          final ConfigNode[] configNodes = new ConfigNode[m + length];
          if (inputs != null) {
            System.arraycopy(inputs, 0, configNodes, 0, m);
          }
          inputs = configNodes;
          while (m < inputs.length - 1) {
            inputs[m] = new ConfigNode();
            input.readMessage(inputs[m]);
            input.readTag();
            m += 1;
          }
          inputs[m] = new ConfigNode();
          input.readMessage(inputs[m]);
          break;
        case 42:
          int arrlength = ProtoUtil.repeatedFieldArrayLength(input, 42);
          int n = outputs == null ? 0 : outputs.length;
          final ConfigNode[] nodes = new ConfigNode[n + arrlength];
          if (outputs != null) {
            System.arraycopy(outputs, 0, nodes, 0, n);
          }
          outputs = nodes;
          while (n < outputs.length - 1) {
            outputs[n] = new ConfigNode();
            input.readMessage(outputs[n]);
            input.readTag();
            n += 1;
          }
          outputs[n] = new ConfigNode();
          input.readMessage(outputs[n]);
          break;
        case 50:
          label = input.readString();
          break;
        case 58:
          description = input.readString();
          break;
        case 64:
          version = input.readInt64();
          break;
        case 72:
          required = input.readBool();
          break;
        case 80:
          // Codes are read unpacked, one varint per field-10 tag. With 2 existing codes and a
          // count of 3, slots 2 to 4 are filled.
          int countLength = ProtoUtil.repeatedFieldArrayLength(input, 80);
          int i1 = codes.length;
          final int newCodes[] = new int[i1 + countLength];
          System.arraycopy(codes, 0, newCodes, 0, i1);
          codes = newCodes;
          while (i1 < codes.length - 1) {
            codes[i1] = input.readInt32();
            input.readTag();
            i1++;
          }
          codes[i1] = input.readInt32();
          break;
        case 90:
          int i2 = ProtoUtil.repeatedFieldArrayLength(input, 90);
          int i3 = nested == null ? 0 : nested.length;
          final ConfigNode[] nestedNode = new ConfigNode[i3 + i2];
          if (nested != null) {
            System.arraycopy(nested, 0, nestedNode, 0, i3);
          }
          nested = nestedNode;
          while (i3 < nested.length - 1) {
            nested[i3] = new ConfigNode();
            input.readMessage(nested[i3]);
            input.readTag();
            i3++;
          }
          nested[i3] = new ConfigNode();
          input.readMessage(nested[i3]);
          break;
        case 96:
          hidden = input.readBool();
          break;
        case 106:
          this.tag = input.readString();
      }
    }
  }

  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof ConfigNode)) {
      return false;
    }
    ConfigNode otherConfig = (ConfigNode)other;
    // Strings compare by value with null allowed on both sides, and arrays compare element by
    // element, so a null array and an empty one are unequal.
    return (type == otherConfig.type) &&
      (name == null ? otherConfig.name == null : name.equals(otherConfig.name)) &&
      (Arrays.equals(children, otherConfig.children)) && (Arrays.equals(inputs, otherConfig.inputs)) && (Arrays.equals(outputs, otherConfig.outputs)) &&
      (label == null ? otherConfig.label == null : label.equals(otherConfig.label)) &&
      (description == null ? otherConfig.description == null : description.equals(otherConfig.description)) &&
      (version == otherConfig.version) && (hidden == otherConfig.hidden) &&
      (Arrays.equals(nested, otherConfig.nested)) &&
      (tag == null ? otherConfig.tag == null : tag.equals(otherConfig.tag)) && (Arrays.equals(codes, otherConfig.codes)) && (required == otherConfig.required) &&
      (unknownFields == null ? otherConfig.unknownFields == null : unknownFields.equals(otherConfig.unknownFields));
  }

  @Override
  public final int hashCode()
  {
    int k;
    int l;
    int m;
    int n;
    // Fields fold in one by one as 31 * h + part, starting from 17. With type 1 and an empty or
    // null name, this first step gives (1 + 527) * 31 + 0 = 16368.
    int i = (type + 527) * 31 + (name == null ? 0 : name.hashCode());

    int j;
    // A null array only multiplies by 31, while each element of a non-null array adds its own
    // hash, or 0 for a null element.
    if (children == null)
    {
      k = i * 31;
    }
    else
    {
      k = i;
      for (l = 0; l < children.length; l++)
      {
        j = 31 * k;
        ConfigNode childrenConfig = children[l];
        k = j + (childrenConfig == null ? 0 : children[l].hashCode());
      }
    }
    if (inputs == null)
    {
      l = k * 31;
    }
    else
    {
      l = k;
      for (m = 0; m < inputs.length; m++)
      {
        j = 31 * l;
        ConfigNode inputsConfig = inputs[m];
        l = j + (inputsConfig == null ? 0 : inputs[m].hashCode());
      }
    }
    if (outputs == null)
    {
      m = l * 31;
    }
    else
    {
      m = l;
      for (n = 0; n < outputs.length; n++)
      {
        j = 31 * m;
        ConfigNode outputsConfig = outputs[n];
        m = j + (outputsConfig == null ? 0 : outputs[n].hashCode());
      }
    }
    n = 31 * (m * 31 + (label == null ? 0 : label.hashCode())) + (description == null ? 0 : description.hashCode());
    // The long version folds in as its high and low 32 bits XORed together, so a version of 0 adds
    // 0.
    int i1 = 31 * n + (int)(version ^ version >>> 32);
    // Booleans add 1 for true and 2 for false, here and for required below.
    int i3 = i1 * 31 + (hidden ? 1 : 2);
    if (nested == null)
    {
      i3 *= 31;
    }
    else
    {
      for (int i4 = 0; i4 < nested.length; i4++) {
        i3 = i3 * 31 + (nested[i4] == null ? 0 : nested[i4].hashCode());
      }
    }
    int i5 = i3 * 31 + (tag == null ? 0 : tag.hashCode());
    if (codes == null)
    {
      i5 *= 31;
    }
    else
    {
      for (int i6 = 0; i6 < codes.length; i6++) {
        // Each code is added directly as its int value.
        i5 = i5 * 31 + codes[i6];
      }
    }
    int i6 = i5 * 31 + (required ? 1 : 2);
    int i7 = 31 * i6;
    int i2 = unknownFields == null ? 0 : unknownFields.hashCode();
    return i7 + i2;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws CodedOutputByteBufferNano.OutOfSpaceException, UnsupportedEncodingException
  {
    // Type is always written, while the other scalar fields are skipped at their defaults. A
    // negative type goes through the long overload.
    int i1 = type;
    output.ˊ(ProtoUtil.tag(1, 0));
    if (i1 >= 0) {
      output.ˊ(i1);
    } else {
      output.ˊ((long)i1);
    }
    // Strings are written as the tag, the UTF-8 byte length, then the bytes. The byte length can
    // exceed the char count: é is 1 char but 2 bytes.
    if (!name.equals("")) {
      output.ˊ(ProtoUtil.tag(2, 2));
      byte[] buffer = name.getBytes("UTF-8");
      output.ˊ(buffer.length);
      output.ˊ(buffer, buffer.length);
    }
    // Each child is written as its tag, its cachedSize, then its body. A cachedSize of 0 or more
    // is used as it stands, so a node edited after it was sized must be sized again first, and
    // elements must be non-null.
    if (children != null)
    {
      ConfigNode[] arrayOfConfigNode1 = children;
      int m = arrayOfConfigNode1.length;
      for (int n = 0; n < m; n++)
      {
        ConfigNode localConfigNode1 = arrayOfConfigNode1[n];
        output.ˊ(ProtoUtil.tag(3, 2));
        if (localConfigNode1.cachedSize < 0)
          localConfigNode1.getSerializedSize();
        output.ˊ(localConfigNode1.cachedSize);
        localConfigNode1.writeTo(output);
      }
    }
    if (inputs != null)
    {
      ConfigNode[] arrayOfConfigNode2 = inputs;
      int i2 = arrayOfConfigNode2.length;
      for (int i3 = 0; i3 < i2; i3++)
      {
        ConfigNode localConfigNode2 = arrayOfConfigNode2[i3];
        output.ˊ(ProtoUtil.tag(4, 2));
        if (localConfigNode2.cachedSize < 0)
          localConfigNode2.getSerializedSize();
        output.ˊ(localConfigNode2.cachedSize);
        localConfigNode2.writeTo(output);
      }
    }
    if (outputs != null)
    {
      ConfigNode[] arrayOfConfigNode3 = outputs;
      int i6 = arrayOfConfigNode3.length;
      for (int i7 = 0; i7 < i6; i7++)
      {
        ConfigNode localConfigNode3 = arrayOfConfigNode3[i7];
        output.ˊ(ProtoUtil.tag(5, 2));
        if (localConfigNode3.cachedSize < 0)
          localConfigNode3.getSerializedSize();
        output.ˊ(localConfigNode3.cachedSize);
        localConfigNode3.writeTo(output);
      }
    }
    if (!label.equals("")) {
      output.ˊ(ProtoUtil.tag(6, 2));
      byte[] buffer2 = label.getBytes("UTF-8");
      output.ˊ(buffer2.length);
      output.ˊ(buffer2, buffer2.length);
    }
    if (!description.equals("")) {
      output.ˊ(ProtoUtil.tag(7, 2));
      byte[] buffer3 = description.getBytes("UTF-8");
      output.ˊ(buffer3.length);
      output.ˊ(buffer3, buffer3.length);
    }
    // Version and the two booleans are written only when they differ from their defaults. When
    // they are absent, mergeFrom leaves them at 0 or false.
    if (version != 0L)
    {
      long l2 = version;
      output.ˊ(ProtoUtil.tag(8, 0));
      output.ˊ(l2);
    }
    if (required)
    {
      boolean bool2 = required;
      output.ˊ(ProtoUtil.tag(9, 0));
      output.ˊ((byte)(bool2 ? 1 : 0));
    }
    // Each code gets its own field-10 tag, matching the unpacked form that mergeFrom reads.
    if ((codes != null) && (codes.length > 0))
    {
      int[] arrayOfInt1 = codes;
      int i5 = arrayOfInt1.length;
      for (int i8 = 0; i8 < i5; i8++)
      {
        int j = arrayOfInt1[i8];
        output.ˊ(ProtoUtil.tag(10, 0));
        if (j >= 0) {
          output.ˊ(j);
        } else {
          output.ˊ((long)j);
        }
      }
    }
    if (nested != null)
    {
      ConfigNode[] arrayOfConfigNode4 = nested;
      int i9 = arrayOfConfigNode4.length;
      for (int i10 = 0; i10 < i9; i10++)
      {
        ConfigNode localConfigNode4 = arrayOfConfigNode4[i10];
        output.ˊ(ProtoUtil.tag(11, 2));
        if (localConfigNode4.cachedSize < 0)
          localConfigNode4.getSerializedSize();
        output.ˊ(localConfigNode4.cachedSize);
        localConfigNode4.writeTo(output);
      }
    }
    // Hidden is field 12, so it is written after nested (field 11) even though it is declared
    // earlier, which keeps the output in field-number order.
    if (hidden)
    {
      boolean bool1 = hidden;
      output.ˊ(ProtoUtil.tag(12, 0));
      output.ˊ((byte)(bool1 ? 1 : 0));
    }
    if (!tag.equals(""))
    {
      output.ˊ(ProtoUtil.tag(13, 2));
      byte[] bytes = tag.getBytes("UTF-8");
      output.ˊ(bytes.length);
      output.ˊ(bytes, bytes.length);
    }
    // Unknown fields go last, after all known fields.
    ProtoUtil.writeUnknownFields(unknownFields, output);
  }

  @Override
  public final int getSerializedSize()
  {
    // Mirrors writeTo field by field: each present field adds its tag size plus its payload size,
    // and the total is stored in cachedSize for an enclosing writer.
    int m = type;
    // A negative int is written as a 10-byte varint
    int k = CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(1, 0)) + (m >= 0 ? CodedOutputByteBufferNano.ˋ(m) : 10) + 0;
    if (!name.equals(""))
    {
      k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(2, 0)) + CodedOutputByteBufferNano.ˊ(name);
    }
    if (children != null)
    {
      ConfigNode[] arrayOfConfigNode1 = children;
      int n = arrayOfConfigNode1.length;
      for (int i1 = 0; i1 < n; i1++)
      {
        ConfigNode localConfigNode1 = arrayOfConfigNode1[i1];
        // Sizing each child recursively refreshes that child's cachedSize, which writeTo later
        // reads. Each child then adds its tag size, its length-prefix size and its body size.
        int i17 = localConfigNode1.getSerializedSize();
        k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(3, 0)) + (CodedOutputByteBufferNano.ˋ(i17) + i17);
      }
    }
    if (inputs != null)
    {
      ConfigNode[] arrayOfConfigNode2 = inputs;
      int i2 = arrayOfConfigNode2.length;
      for (int i3 = 0; i3 < i2; i3++)
      {
        ConfigNode localConfigNode2 = arrayOfConfigNode2[i3];
        int i16 = localConfigNode2.getSerializedSize();
        k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(4, 0)) + (CodedOutputByteBufferNano.ˋ(i16) + i16);
      }
    }
    if (outputs != null)
    {
      ConfigNode[] arrayOfConfigNode3 = outputs;
      int i5 = arrayOfConfigNode3.length;
      for (int i6 = 0; i6 < i5; i6++)
      {
        ConfigNode localConfigNode3 = arrayOfConfigNode3[i6];
        int i15 = localConfigNode3.getSerializedSize();
        k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(5, 0)) + (CodedOutputByteBufferNano.ˋ(i15) + i15);
      }
    }
    if (!label.equals(""))
    {
      k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(6, 0)) + CodedOutputByteBufferNano.ˊ(label);
    }
    if (!description.equals(""))
    {
      k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(7, 0)) + CodedOutputByteBufferNano.ˊ(description);
    }
    if (version != 0L)
    {
      long l2 = version;
      k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(8, 0)) + CodedOutputByteBufferNano.ˋ(l2);
    }
    if (required) {
      k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(9, 0)) + 1;
    }
    if ((codes != null) && (codes.length > 0))
    {
      int i7 = 0;
      int[] arrayOfInt1 = codes;
      int i8 = arrayOfInt1.length;
      for (int i11 = 0; i11 < i8; i11++)
      {
        int i13 = arrayOfInt1[i11];
        // Example: codes {3, -2} add ˋ(3) + 10 for the values before the tag bytes are counted.
        i7 += i13 >= 0 ? CodedOutputByteBufferNano.ˋ(i13) : 10;
      }
      // One tag byte per element
      k = k + i7 + codes.length * 1;
    }
    if (nested != null)
    {
      ConfigNode[] arrayOfConfigNode4 = nested;
      int i10 = arrayOfConfigNode4.length;
      for (int i11 = 0; i11 < i10; i11++)
      {
        ConfigNode localConfigNode4 = arrayOfConfigNode4[i11];
        int i12 = localConfigNode4.getSerializedSize();
        k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(11, 0)) + (CodedOutputByteBufferNano.ˋ(i12) + i12);
      }
    }
    if (hidden) {
      k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(12, 0)) + 1;
    }
    if (!tag.equals(""))
    {
      k += CodedOutputByteBufferNano.ˋ(ProtoUtil.tag(13, 0)) + CodedOutputByteBufferNano.ˊ(tag);
    }
    // Unknown fields are counted last, matching their position in writeTo.
    int n = k + ProtoUtil.computeUnknownFieldsSize(unknownFields);
    cachedSize = n;
    return n;
  }
}
