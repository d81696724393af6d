package com.ta.utdid2.b.a;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes the store's XML file: a {@code <map>} holding one element per value, named for
 * its type ({@code string}, {@code int}, {@code long}, {@code float}, {@code boolean}), with the key
 * in the attribute {@code name} and the value as text or in the attribute {@code value}.
 */
public class e {

	public static HashMap a(InputStream in) throws XmlPullParserException, IOException {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, "utf-8");
		HashMap<String, Object> map = null;
		for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
			if (type != XmlPullParser.START_TAG) continue;
			String tag = parser.getName();
			if ("map".equals(tag)) {
				map = new HashMap<String, Object>();
				continue;
			}
			if (map == null) throw new XmlPullParserException("Expected <map>, found <" + tag + ">");
			String name = parser.getAttributeValue(null, "name");
			String value = parser.getAttributeValue(null, "value");
			if ("string".equals(tag)) {
				map.put(name, parser.nextText());
			} else if ("int".equals(tag)) {
				map.put(name, Integer.parseInt(value));
			} else if ("long".equals(tag)) {
				map.put(name, Long.parseLong(value));
			} else if ("float".equals(tag)) {
				map.put(name, Float.parseFloat(value));
			} else if ("boolean".equals(tag)) {
				map.put(name, Boolean.parseBoolean(value));
			} else {
				throw new XmlPullParserException("Unknown tag <" + tag + ">");
			}
		}
		return map;
	}

	public static void a(Map map, OutputStream out) throws IOException {
		XmlSerializer serializer = Xml.newSerializer();
		serializer.setOutput(out, "utf-8");
		serializer.startDocument(null, true);
		serializer.startTag(null, "map");
		for (Object o : map.entrySet()) {
			Map.Entry entry = (Map.Entry) o;
			Object value = entry.getValue();
			String tag = value instanceof String ? "string" : value instanceof Integer ? "int"
					: value instanceof Long ? "long" : value instanceof Float ? "float" : "boolean";
			serializer.startTag(null, tag);
			serializer.attribute(null, "name", String.valueOf(entry.getKey()));
			if (value instanceof String) {
				serializer.text((String) value);
			} else {
				serializer.attribute(null, "value", String.valueOf(value));
			}
			serializer.endTag(null, tag);
		}
		serializer.endTag(null, "map");
		serializer.endDocument();
		out.flush();
	}
}
