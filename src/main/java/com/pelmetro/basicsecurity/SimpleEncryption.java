/*
 * Encodes text by turning each character code c into 3c+1, writing that number's three digits as
 * symbols from the values table, and reversing the whole string; decrypt undoes these steps in
 * reverse order. Both directions share the values table, whose array index is the digit each
 * symbol stands for. For example, 'A' is 65, giving 196, which maps to "ZFX" and, reversed, "XFZ".
 */
package com.pelmetro.basicsecurity;

import java.util.Arrays;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

/**
 * 
 * This simple class shows a basic encryption using anonymous lambda expression
 *
 */
public class SimpleEncryption {
	
	//order matters
	final static String[] values  = {")","Z","$","(","?","!","X","#","H","F"};


	/**
	 * The joined form lets indexOf map a symbol straight back to its digit, since each symbol is
	 * one character.
	 */
	final static String svalues = String.join("", values);

	private static Function<Character, Integer> m3Encrypt = e -> {
						     return e * 3;
	    };

	    private static Function<Integer, Integer> ma1Encrypt = e ->  (e+1);
	    
	    // replaces each digit of a three-digit number with its symbol from values
	    private static Function<String, String> encryptWordReplace = e -> {
	    	String[] data = e.split("");
	    	// Fixed at three slots, so each input is expected to be a three-digit number.
	    	String[] dataReplacement = new String[3] ;
	    	int index = 0;
	        for(String x : data){	
	        	int position = Integer.parseInt(x);
	        	dataReplacement[index]= values[position];
	        	index++;
	        	
	            }
	    return String.join("", dataReplacement);
	    };
	    
	    // turns symbols back into digits, grouped by three and separated by commas
	    private static Function<String, String[]> decryptWordReplace = password -> {
	    	char[] encryptedPassword = password.toCharArray();
	    	int length = encryptedPassword.length;
	    	String dataItem = "";
	    	for(int i =0 ; i< length;i++) {
	    	    String searchFor =  Character.toString(encryptedPassword[i]);
	    		int position = (svalues.indexOf(searchFor));
	    		dataItem = dataItem+ position;
	    		// Breaks the digits into groups of three; the length check stops a trailing comma,
	    		// so "196196" becomes "196,196".
	    		if(((i+1) % 3) ==0 && i!=(length - 1)) {
	    		   dataItem = dataItem +",";	
	    		}
	    	}
	    // Empty input yields an empty array, so decrypt returns "" rather than parsing an empty
	    // group.
	    return dataItem.isEmpty() ? new String[0] : dataItem.split(",");
	  };
	  
	    private static Function<String, String> reverse = input -> {
	    	
	      StringBuilder output =  new StringBuilder(input).reverse();
	      return output.toString();
	    };
	    
	    private static Function<String, Integer> ma1decrypt = e ->   (Integer.parseInt(e)-1);

	    private static Function<Integer, Integer> m3decrypt = e -> {
		      return e / 3;
		};

		   
	
		/**
		 * Encrypt 
		 * 
		 * @param password the plain text
		 * @return the encrypted text
		 */
		public static String encrypt(String password) {
			char[] cPassword = password.toCharArray();
			Stream<Character> cStream = IntStream.range(0, password.length()).mapToObj( i -> cPassword[i]);
			String[] data = cStream.map(m3Encrypt)
							.map(ma1Encrypt)
							.map(e -> ""+e)
							.map(encryptWordReplace)
		            		.collect(Collectors.toList())
		            		.toArray(String[]::new);
			String encryptedPassword  = String.join("", data);
			
			// Reversal runs last here and first in decrypt, so the two calls cancel out.
			encryptedPassword = reverse.apply(encryptedPassword);
		return encryptedPassword;
	    
		}
		/**
		 * Decrypt
		 * 
		 * @param password the encrypted text
		 * @return the plain text
		 */
		public static String decrypt(final String password) {
			// Reversing first restores the original symbol order, e.g. "XFZ" back to "ZFX".
			String decryptedPassword = reverse.apply(password);
			String[] data = decryptWordReplace.apply(decryptedPassword);
			// Each group is reduced by one and then divided by three, inverting 3c+1; "196" gives
			// 195 and then 65, the code of 'A'.
			String[] x = Arrays.stream(data)
							.map(ma1decrypt)
							.map(m3decrypt)
							.map(Character::toString)
							.toArray(String[]::new);
			decryptedPassword = String.join("", x);

			return decryptedPassword;		
	    }
}
