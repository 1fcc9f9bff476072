/*
 * Identifies a time slot by submarco, day and index, with value equality, a matching hash and an
 * order by submarco, then day, then index, so it can key hash or sorted collections. Because
 * change overwrites all three fields, an instance must not be changed while held as such a key.
 */
package com.prirerel.utils.datos;

public class IdTramo implements Comparable<IdTramo>{

	//--- Atributos
	// **********************
	private String submarco;
	
	private short dia;
	//índice de tramo - 1
	private int indice;
	//--- Constructores
	// **********************
	/**
	 * Crea un identificador compuesto para un tramo.
	 */
	public IdTramo(String submarco,short dia,int indice){
		this.submarco = submarco;
		this.dia = dia;
		this.indice = indice;
	}
	
	//--- Métodos

	@Override
	public boolean equals(Object obj) {
		if(obj instanceof IdTramo){
			IdTramo otroId = (IdTramo)obj;
			// submarco must be non-null here, since equals calls a method on it.
			if(this.submarco.equals(otroId.submarco) && this.dia == otroId.dia && this.indice == otroId.indice)
				return true;
			else
				return false;
		}else{
			return false;
		}
	}	
	
	@Override
	public int hashCode() {
		// Hashes the concatenated text; for example dia 1, indice 0, submarco "A" hashes the
		// string "10A", and ids equal under equals always build the same string.
		return (Integer.toString(dia) + Integer.toString(indice) + this.submarco).hashCode();
	}

	//--- Get y set
	// **********************
	
	/**
	 * @return the submarco
	 */
	public final String getSubmarco() {
		return submarco;
	}

	/**
	 * @return the dia
	 */
	public final short getDia() {
		return dia;
	}

	/**
	 * @return the indice
	 */
	public final int getIndice() {
		return indice;
	}
	
	
	public static void main(String[] args) {
		byte num = 100;
		for(byte i = 0; i<num; i++){
			System.out.print(new IdTramo("A",i,1).hashCode() + "\t");
			System.out.print(new IdTramo("B",(short)2,i).hashCode() + "\t");
			System.out.println(new IdTramo("C",i,i).hashCode() + "\t");
		}
	}
	
	@Override
	public String toString() {
		return this.submarco  + "," + this.dia + "," + this.indice;	
	}
	
	/**
	 * Cambia los valores de los atributos
	 * @param submarco
	 * @param dia
	 * @param indice
	 */
	public void change(String submarco,short dia,int indice){
		this.submarco = submarco;
		this.dia = dia;
		this.indice = indice;
	}
	
	@Override
	public int compareTo(IdTramo otroTramo) {
		if(this.submarco.equals(otroTramo.getSubmarco())){
			if(this.dia == otroTramo.getDia()){
				// Example: same submarco and day with indices 3 and 5 gives -2, so index 3 sorts
				// first.
				return this.indice - otroTramo.getIndice();
			}
			else{
				return this.dia - otroTramo.getDia();
			}
		}else{
			return this.submarco.compareTo(otroTramo.getSubmarco());
		}
		
	}
}
