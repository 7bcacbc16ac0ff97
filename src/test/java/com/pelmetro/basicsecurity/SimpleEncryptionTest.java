package com.pelmetro.basicsecurity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Expected strings are worked out by hand, so changing the character mapping or reversal breaks
 * both.
 */
public class SimpleEncryptionTest {

	// A=65: 3*65+1=196 -> Z F X; B=66: 199 -> Z F F; "ZFXZFF" reversed
	@Test
	public void encryptTurnsEachCharacterIntoThreeSymbolsReversed() {
		assertEquals("FFZXFZ", SimpleEncryption.encrypt("AB"));
	}

	// H=72: 217 -> $ Z #; i=105: 316 -> ( Z X; "$Z#(ZX" reversed
	@Test
	public void decryptGivesBackThePlainText() {
		assertEquals("Hi", SimpleEncryption.decrypt("XZ(#Z$"));
	}
}
