/*
 * Copies a shared library from the running JDK under chosen names onto the test classpath, loads
 * each name through NativeLibLoader, then reads /proc/self/maps to see whether the process mapped
 * it, so the tests need Linux.
 */
package de.garvozo;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.Test;

/**
 * Puts a shared library of the running JDK on the test classpath, then loads it as a user would.
 */
class NativeLibLoaderTest {

	private static final Path JDK_LIB = Paths.get(System.getProperty("java.home"), "lib", "libsyslookup.so");

	private static void putOnClasspath(String resource) throws Exception {
		// Resolves the name against the root of the test classpath folder, so a class resource
		// lookup can find the copy under that name.
		Path target = Paths.get(NativeLibLoaderTest.class.getResource("/").toURI()).resolve(resource);
		Files.createDirectories(target.getParent());
		Files.copy(JDK_LIB, target, StandardCopyOption.REPLACE_EXISTING);
	}

	private static boolean isMapped(String name) throws Exception {
		return Files.readAllLines(Paths.get("/proc/self/maps")).stream()
				.anyMatch(line -> line.endsWith(name));
	}

	@Test
	void loadsLibraryFromPackageAndFromFolderName() throws Exception {
		// A bare name is placed in this class's package folder, while the slash-prefixed name
		// below sits in a folder under the classpath root.
		putOnClasspath("de/garvozo/libfoo.so");
		NativeLibLoader.load("libfoo.so");
		assertTrue(isMapped("/libfoo.so"));

		putOnClasspath("native/libbar.so");
		NativeLibLoader.load("/native/libbar.so");
		assertTrue(isMapped("/native/libbar.so"));
	}

	@Test
	void publishesJacobPathWithoutLoading() throws Exception {
		putOnClasspath("de/garvozo/jacob-x64.so");
		NativeLibLoader.load("jacob-x64.so");
		// Bytes equal to JDK_LIB show that the property points to an extracted copy, and the maps
		// check shows the copy was not loaded.
		Path extracted = Paths.get(System.getProperty("jacob.dll.path"));
		assertArrayEquals(Files.readAllBytes(JDK_LIB), Files.readAllBytes(extracted));
		assertFalse(isMapped("/jacob-x64.so"));
	}

	@Test
	void rejectsMissingAndEmptyNames() {
		assertThrows(UnsatisfiedLinkError.class, () -> NativeLibLoader.load("libmissing.so"));
		assertThrows(IllegalArgumentException.class, () -> NativeLibLoader.load(""));
		assertThrows(IllegalArgumentException.class, () -> NativeLibLoader.load(null));
	}
}
