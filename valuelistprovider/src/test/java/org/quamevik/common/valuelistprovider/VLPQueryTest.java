/*
 * Builds a VLPQuery through all its setters, round-trips it through Java object serialization in
 * memory, and checks that each getter returns the value it was set with.
 */
package org.quamevik.common.valuelistprovider;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.quamevik.common.UID;

class VLPQueryTest {

	@Test
	void keepsEveryValueThroughSerialization() throws Exception {
		Map<String, Object> params = new HashMap<>();
		params.put("year", 2026);
		// Each setter returns the query, so the calls chain.
		VLPQuery query = new VLPQuery(new UID("vlp")).setQueryParams(params).setNameField("name")
				.setIdFieldName("id").setEntityFieldUID(new UID("field")).setBaseEntityUID(new UID("entity"))
				.setMandatorUID(new UID("mandator")).setMaxRowCount(50).setLanguageUID(new UID("de"))
				.setQuickSearchInput("Mül").setDefaultField("name");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream in try-with-resources flushes all object data into the byte array
		// before it is read back.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(query);
		}
		VLPQuery read = (VLPQuery) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		// UID compares by its string, so new UIDs with the same text match the deserialized ones.
		assertEquals(new UID("vlp"), read.getValuelistProviderUid());
		assertEquals(params, read.getQueryParams());
		assertEquals("name", read.getNameField());
		assertEquals("id", read.getIdFieldName());
		assertEquals(new UID("field"), read.getEntityFieldUID());
		assertEquals(new UID("entity"), read.getBaseEntityUID());
		assertEquals(new UID("mandator"), read.getMandatorUID());
		assertEquals(50, read.getMaxRowCount());
		assertEquals(new UID("de"), read.getLanguageUID());
		// The non-ASCII text checks that the characters survive serialization unchanged.
		assertEquals("Mül", read.getQuickSearchInput());
		assertEquals("name", read.getDefaultField());
	}
}
