/*
 * Stand-in for the video app's server (part of VideoServer): reads the fields of a request, from
 * its query string and from an application/x-www-form-urlencoded or multipart/form-data body.
 */
package com.bellavia.stub.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RequestForm {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final Pattern NAME = Pattern.compile("(?:^|;)\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?:^|;)\\s*filename=\"([^\"]*)\"");

    /** An uploaded file of a multipart body. */
    static final class FilePart {
        final String fieldName;
        final String fileName;
        final byte[] data;

        FilePart(String fieldName, String fileName, byte[] data) {
            this.fieldName = fieldName;
            this.fileName = fileName;
            this.data = data;
        }
    }

    final Map<String, String> fields = new LinkedHashMap<>();
    final List<FilePart> files = new ArrayList<>();

    static RequestForm read(HttpExchange exchange) throws IOException {
        RequestForm form = new RequestForm();
        parseUrlEncoded(exchange.getRequestURI().getRawQuery(), form.fields);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = readAll(exchange.getRequestBody());
        if (type != null && body.length > 0) {
            String lower = type.toLowerCase(Locale.ROOT);
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, UTF_8), form.fields);
            } else if (lower.startsWith("multipart/form-data")) {
                form.parseMultipart(body, boundaryOf(type));
            }
        }
        return form;
    }

    String get(String name) {
        return fields.get(name);
    }

    /** The first part that carries a file name, or null. */
    FilePart firstFile() {
        return files.isEmpty() ? null : files.get(0);
    }

    private static void parseUrlEncoded(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(name), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            throw new StubException(400, "bad form encoding: " + s);
        }
    }

    private static String boundaryOf(String contentType) {
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                if (b.length() > 1 && b.startsWith("\"") && b.endsWith("\"")) {
                    b = b.substring(1, b.length() - 1);
                }
                return b;
            }
        }
        throw new StubException(400, "multipart body without boundary");
    }

    /**
     * Each part sits between "--boundary" lines: headers, an empty line, then the content, which
     * ends with the CRLF before the next delimiter; "--boundary--" closes the body.
     */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(UTF_8);
        byte[] nextDelimiter = ("\r\n--" + boundary).getBytes(UTF_8);
        byte[] headerEnd = "\r\n\r\n".getBytes(UTF_8);
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) {
            throw new StubException(400, "multipart body without delimiter");
        }
        pos += delimiter.length;
        while (pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headersStart = pos + 2; // CRLF after the delimiter
            int headersStop = indexOf(body, headerEnd, headersStart);
            if (headersStop < 0) {
                throw new StubException(400, "multipart part without headers");
            }
            int contentStart = headersStop + headerEnd.length;
            int contentStop = indexOf(body, nextDelimiter, contentStart);
            if (contentStop < 0) {
                throw new StubException(400, "multipart part without end");
            }
            addPart(new String(body, headersStart, headersStop - headersStart, UTF_8),
                    Arrays.copyOfRange(body, contentStart, contentStop));
            pos = contentStop + nextDelimiter.length;
        }
    }

    private void addPart(String headers, byte[] content) {
        String disposition = null;
        for (String line : headers.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Content-Disposition")) {
                disposition = line.substring(colon + 1).trim();
            }
        }
        if (disposition == null) {
            throw new StubException(400, "multipart part without Content-Disposition");
        }
        String name = find(NAME, disposition);
        String fileName = find(FILE_NAME, disposition);
        if (fileName != null) {
            files.add(new FilePart(name, fileName, content));
        } else if (name != null) {
            fields.put(name, new String(content, UTF_8));
        }
    }

    private static String find(Pattern pattern, String text) {
        Matcher m = pattern.matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] target, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (data[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
