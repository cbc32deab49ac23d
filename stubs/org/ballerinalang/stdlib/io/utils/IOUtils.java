// Stand-in for the io module's native helpers (outside code, not in any registry): the java.io
// stream a channel object holds as native data, and the io error.
package org.ballerinalang.stdlib.io.utils;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

public class IOUtils {
    /** Native data key of the stream (InputStream, OutputStream, Reader or Writer) of a channel. */
    public static final String STREAM = "stream";
    /** Native data key of the byte order ("BE" or "LE") of a data channel. */
    public static final String ORDER = "order";

    public static ErrorValue error(String message) {
        return BallerinaErrors.createError("{ballerina/io}IOError", message);
    }

    public static ErrorValue error(Exception e) {
        return error(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    /** A new io ReadableByteChannel object that reads the given stream. */
    public static ObjectValue newReadableByteChannel(InputStream in) {
        ObjectValue channel = ValueCreator.getValueCreator("ballerina/io").createObjectValue("ReadableByteChannel");
        channel.addNativeData(STREAM, in);
        return channel;
    }

    public static ObjectValue newReadableByteChannel(byte[] content) {
        return newReadableByteChannel(new ByteArrayInputStream(content));
    }

    /** A new io WritableByteChannel object that writes to the given stream. */
    public static ObjectValue newWritableByteChannel(OutputStream out) {
        ObjectValue channel = ValueCreator.getValueCreator("ballerina/io").createObjectValue("WritableByteChannel");
        channel.addNativeData(STREAM, out);
        return channel;
    }

    private static Object stream(ObjectValue channel) throws IOException {
        Object stream = channel.getNativeData(STREAM);
        if (stream == null) {
            throw new IOException("channel is closed or was not initialized");
        }
        return stream;
    }

    public static InputStream in(ObjectValue channel) throws IOException {
        return (InputStream) stream(channel);
    }

    public static OutputStream out(ObjectValue channel) throws IOException {
        return (OutputStream) stream(channel);
    }

    public static Reader reader(ObjectValue channel) throws IOException {
        return (Reader) stream(channel);
    }

    public static Writer writer(ObjectValue channel) throws IOException {
        return (Writer) stream(channel);
    }

    /** Closes the channel's stream: nil, or an error when it is already closed or fails. */
    public static Object close(ObjectValue channel) {
        try {
            Closeable stream = (Closeable) stream(channel);
            channel.addNativeData(STREAM, null);
            stream.close();
            return null;
        } catch (IOException e) {
            return error(e);
        }
    }

    public static String readAll(Reader reader) throws IOException {
        StringBuilder sb = new StringBuilder();
        char[] buffer = new char[8192];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            sb.append(buffer, 0, n);
        }
        return sb.toString();
    }

    /** The next n bytes of a data channel, in its byte order; the end of the stream is an error. */
    public static ByteBuffer readNumber(ObjectValue channel, int n) throws IOException {
        byte[] bytes = in(channel).readNBytes(n);
        if (bytes.length < n) {
            throw new IOException("end of stream reached");
        }
        return ByteBuffer.wrap(bytes).order(order(channel));
    }

    /** An empty buffer of n bytes in the data channel's byte order. */
    public static ByteBuffer buffer(ObjectValue channel, int n) {
        return ByteBuffer.allocate(n).order(order(channel));
    }

    /** Writes the whole buffer to the data channel's stream: nil, or an error. */
    public static Object write(ObjectValue channel, ByteBuffer buffer) {
        try {
            OutputStream out = out(channel);
            out.write(buffer.array());
            out.flush();
            return null;
        } catch (IOException e) {
            return error(e);
        }
    }

    private static ByteOrder order(ObjectValue channel) {
        return "LE".equals(channel.getNativeData(ORDER)) ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN;
    }
}
