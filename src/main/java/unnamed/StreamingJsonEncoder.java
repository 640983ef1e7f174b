/*
 * Writes values as JSON text through a JsonWriter, with one encoder per WriteMode sharing the same
 * writer. beginStructure picks the mode for a descriptor and prints its opening character. It then
 * returns this encoder, one cached in childEncoders at the mode's ordinal, or a new one.
 * endStructure prints the closing character. Before each element, encodeElement writes the
 * separators and keys that the mode needs. In map and polymorphic modes it toggles quoteValues, so
 * that keys come out as strings. pendingName and pendingValue carry a class discriminator from
 * encodeSerializableValue or encodeInline to the next beginStructure, which writes it as the first
 * entry.
 */
package unnamed;

public final class StreamingJsonEncoder extends AbstractEncoder implements ValueEncoder {
    public final SerializerRegistry serializersModule;
    public final JsonSettings configuration;
    public final JsonWriter writer;
    public final JsonConfiguration json;
    public final WriteMode mode;
    /**
     * Indexed by WriteMode ordinal and shared by every encoder created from this one; when null,
     * no encoder is cached or reused.
     */
    public final ValueEncoder[] childEncoders;
    /**
     * When true, numeric and boolean values are printed as quoted strings, as needed for map keys
     * and the type name of a polymorphic object.
     */
    public boolean quoteValues;
    /**
     * Discriminator key still to be written as the first entry of the next structure; pendingValue
     * is its value, or null to use that structure's serial name.
     */
    public String pendingName;
    public String pendingValue;

    public StreamingJsonEncoder(JsonWriter jsonWriter, JsonConfiguration json, WriteMode mode, ValueEncoder[] encoders) {
        this.writer = jsonWriter;
        this.json = json;
        this.mode = mode;
        this.childEncoders = encoders;
        this.serializersModule = getJson().getSerializerRegistry();
        this.configuration = getJson().getSettings();
        int ix = this.mode.ordinal();
        // Registers this encoder as the reusable one for its mode.
        if (encoders != null) {
            ValueEncoder valueEncoder = this.childEncoders[ix];
            if (valueEncoder != null || valueEncoder != this) {
                this.childEncoders[ix] = this;
            }
        }
    }

    public StreamingJsonEncoder(JsonOutput output, JsonConfiguration json, WriteMode mode, ValueEncoder[] encoders) {
        // The writer variant is chosen by JsonWriters.create from the output and configuration.
        this(JsonWriters.create(output, json), json, mode, encoders);
    }

    @Override
    public JsonConfiguration getJson() {
        return this.json;
    }

    /**
     * Writes a quoted key, colon, space and quoted value as a new item; used for the discriminator
     * entry.
     */
    public final void writeEntry(String key, String stringValue) {
        this.writer.nextItem();
        encodeString(key);
        this.writer.printChar(':');
        this.writer.space();
        encodeString(stringValue);
    }

    @Override
    public StructureEncoder beginStructure(EncodingContext encodingContext) {
        WriteMode newMode = WriteModes.forDescriptor(getJson(), encodingContext);
        char beginTok = newMode.begin;
        // A begin character of 0 means the mode prints no opening token and adds no indentation.
        if (beginTok != 0) {
            this.writer.printChar(beginTok);
            this.writer.indent();
        }
        // Written just after the opening token, so the discriminator is the first entry of the
        // object; clearing both fields makes sure it is written only once.
        String name = this.pendingName;
        if (name != null) {
            String value = this.pendingValue;
            if (value == null) {
                value = encodingContext.getSerialName();
            }
            writeEntry(name, value);
            this.pendingName = null;
            this.pendingValue = null;
        }
        // Same mode: this encoder continues, keeping its current quoteValues state.
        if (this.mode == newMode) {
            return this;
        }
        if (this.childEncoders != null) {
            ValueEncoder encoder = this.childEncoders[newMode.ordinal()];
            if (encoder != null) {
                return encoder;
            }
        }
        // The new encoder's constructor stores itself in childEncoders, so later structures of
        // this mode reuse it.
        return new StreamingJsonEncoder(this.writer, getJson(), newMode, this.childEncoders);
    }

    @Override
    public void endStructure(EncodingContext encodingContext) {
        // The indentation is removed before the closing character so that it lines up with the
        // opening one.
        if (this.mode.end != 0) {
            this.writer.unIndent();
            this.writer.nextItemIfNotFirst();
            this.writer.printChar(this.mode.end);
        }
    }

    @Override
    public void encodeBoolean(boolean value) {
        if (this.quoteValues) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.printBoolean(value);
        }
    }

    @Override
    public void encodeNull() {
        this.writer.printRaw("null");
    }

    @Override
    public void encodeNullableElement(EncodingContext encodingContext, int index, Serializer serializer, Object value) {
        // Null elements are dropped unless explicit nulls are configured; non-null elements always
        // go through the base class.
        if (value != null || this.configuration.writesExplicitNulls()) {
            super.encodeNullableElement(encodingContext, index, serializer, value);
        }
    }

    @Override
    public void encodeByte(byte value) {
        if (this.quoteValues) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.printByte(value);
        }
    }

    @Override
    public void encodeChar(char c) {
        // Chars are always quoted, whatever quoteValues says.
        encodeString(String.valueOf(c));
    }

    @Override
    public void encodeDouble(double value) {
        if (this.quoteValues) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.printDouble(value);
        }
        // The check runs after printing, so a non-finite value such as NaN is already in the
        // output when the exception is thrown while special floats are disabled.
        if (!this.configuration.allowsSpecialFloats() && !Double.isFinite(value)) {
            throw JsonErrors.invalidFloatingPoint(Double.valueOf(value), null, 2, null);
        }
    }

    @Override
    public void encodeFloat(float value) {
        if (this.quoteValues) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.printFloat(value);
        }
        if (!this.configuration.allowsSpecialFloats() && !Float.isFinite(value)) {
            throw JsonErrors.invalidFloatingPoint(Float.valueOf(value), null, 2, null);
        }
    }

    @Override
    public void encodeInt(int value) {
        if (this.quoteValues) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.printInt(value);
        }
    }

    @Override
    public void encodeLong(long value) {
        if (this.quoteValues) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.printLong(value);
        }
    }

    @Override
    public Encoder encodeInline(EncodingContext encodingContext) {
        JsonWriter target;
        // Unsigned inline values are written through an UnsignedJsonWriter over the same output,
        // and the current one is reused if it already is one; passing null encoders keeps this
        // temporary encoder out of the cache.
        if (InlineDescriptors.isUnsignedNumber(encodingContext)) {
            if (this.writer instanceof UnsignedJsonWriter) {
                target = this.writer;
            } else {
                target = new UnsignedJsonWriter(this.writer.output, this.quoteValues);
            }
            return new StreamingJsonEncoder(target, getJson(), this.mode, null);
        }
        if (InlineDescriptors.isUnquotedLiteral(encodingContext)) {
            if (this.writer instanceof UnquotedJsonWriter) {
                target = this.writer;
            } else {
                target = new UnquotedJsonWriter(this.writer.output, this.quoteValues);
            }
            return new StreamingJsonEncoder(target, getJson(), this.mode, null);
        }
        // An inline value met while a discriminator is pending sets the discriminator's value to
        // the inline descriptor's serial name and keeps encoding into this encoder.
        if (this.pendingName != null) {
            this.pendingValue = encodingContext.getSerialName();
            return this;
        }
        return super.encodeInline(encodingContext);
    }

    @Override
    public void encodeSerializableValue(Serializer serializer, Object value) {
        try {
            // Array polymorphism writes type information itself, so no discriminator is prepared.
            if (getJson().getSettings().usesArrayPolymorphism()) {
                serializer.serialize(this, value);
                return;
            }
            DiscriminatorMode discriminatorMode = getJson().getSettings().getDiscriminatorMode();
            String discriminatorName;
            // NONE and POLYMORPHIC add nothing here; ALL_JSON_OBJECTS adds a discriminator only
            // for class and object kinds.
            switch (discriminatorMode) {
                case NONE:
                case POLYMORPHIC:
                    discriminatorName = null;
                    break;
                case ALL_JSON_OBJECTS: {
                    DescriptorKind kind = serializer.getDescriptor().getKind();
                    if (!Intrinsics.areEqual(kind, StructureKind.ClassKind.INSTANCE)
                            && !Intrinsics.areEqual(kind, StructureKind.ObjectKind.INSTANCE)) {
                        discriminatorName = null;
                        break;
                    }
                    discriminatorName = PolymorphicSupport.discriminatorName(serializer.getDescriptor(), getJson());
                    break;
                }
                default:
                    throw new UnexpectedBranchException();
            }
            if (discriminatorName != null) {
                // The name collision and kind checks run before the discriminator is stored, so a
                // failed check leaves no pending entry.
                PolymorphicSupport.checkCollision(getJson(), serializer, serializer, discriminatorName);
                PolymorphicSupport.checkKind(serializer.getDescriptor().getKind());
                this.pendingName = discriminatorName;
                this.pendingValue = serializer.getDescriptor().getSerialName();
            }
            serializer.serialize(this, value);
        } catch (SerializationFailure failure) {
            throw failure;
        } catch (Exception e) {
            String message = e.getMessage();
            String serialName = serializer.getDescriptor().getSerialName();
            String subject = "Serialization ";
            if (!StringChecks.isBlank(serialName)) {
                subject = "Serialization of '" + serialName + "' ";
            }
            if (message == null) {
                message = "an exception";
            } else {
                message = "'" + message + "' exception";
            }
            throw new JsonEncodingFailure(subject + "failed because of " + message + " in the encoder", serialName,
                    null, e, 4, null);
        }
    }

    @Override
    public void encodeShort(short value) {
        if (this.quoteValues) {
            encodeString(String.valueOf(value));
        } else {
            this.writer.printShort(value);
        }
    }

    @Override
    public void encodeString(String value) {
        this.writer.printQuoted(value);
    }

    @Override
    public boolean encodeElement(EncodingContext encodingContext, int i) {
        switch (this.mode) {
            // Lists: a comma before each element but the first, then a new item.
            case LIST:
                if (!this.writer.isWritingFirst()) {
                    this.writer.printChar(',');
                }
                this.writer.nextItem();
                break;
            case MAP:
                if (!this.writer.isWritingFirst()) {
                    // In map mode, even indices are keys and odd indices are values. A key gets a
                    // comma and a new item and is quoted; a value gets ": " and is unquoted. For
                    // example, i = 2 starts the second pair.
                    if (i % 2 == 0) {
                        this.writer.printChar(',');
                        this.writer.nextItem();
                        this.quoteValues = true;
                        return true;
                    }
                    this.writer.printChar(':');
                    this.writer.space();
                    this.quoteValues = false;
                    return true;
                }
                // The first key of a map is quoted too, but no comma comes before it.
                this.quoteValues = true;
                this.writer.nextItem();
                break;
            case POLY_OBJ:
                // Element 0 is the type name, quoted; element 1 is the value, written after ", "
                // and unquoted, with no new item in between.
                if (i == 0) {
                    this.quoteValues = true;
                }
                if (i == 1) {
                    this.writer.printChar(',');
                    this.writer.space();
                    this.quoteValues = false;
                    break;
                }
                break;
            default:
                // Object properties: a comma unless first, a new item, then the quoted element
                // name from ElementNames and ": ".
                if (!this.writer.isWritingFirst()) {
                    this.writer.printChar(',');
                }
                this.writer.nextItem();
                encodeString(ElementNames.elementName(encodingContext, getJson(), i));
                this.writer.printChar(':');
                this.writer.space();
                break;
        }
        return true;
    }

    @Override
    public boolean shouldEncodeElement(EncodingContext encodingContext, int i) {
        // Ignores the element and index; the result depends only on the defaults-encoding setting.
        return this.configuration.shouldEncodeDefaults();
    }
}
