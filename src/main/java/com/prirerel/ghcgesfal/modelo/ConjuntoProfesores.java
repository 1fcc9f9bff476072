/*
 * Keeps teacher entries, each either a bare name or a name joined with a guard name by the shared
 * converter, in lazily sorted order. Every insertion marks the list unsorted, and reads such as
 * get, indexOf, remove, toArray, equals and compareTo call ordenaSiNecesario first. Removal by
 * name matches either an exact combined entry or the first part of the stored entries. The sort
 * flags and the marked teacher are transient, so a deserialized list starts unsorted and with no
 * marked teacher.
 */
package com.prirerel.ghcgesfal.modelo;

import com.prirerel.utils.CaracteresDeEscapeNoDisponibles;
import com.prirerel.utils.ConvinadorDeStrings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConjuntoProfesores extends ArrayList<String> implements Serializable, Comparable<ConjuntoProfesores>{
    
    private static final long serialVersionUID = 6154625028791917189L;

    /**
     * Positions of the teacher name and the guard name inside a combined entry, as built by the
     * three-argument add methods.
     */
    public static final int NOMBRE_PROFE = 0;
    public static final int NOMBRE_GUARDIA = 1;

    // Indicamos si la lista ha sido ordenada
    protected transient boolean ordenado = false;
    // indicamos que se está ordenando la lista
    private transient boolean ordenando = false;

    // Almacena el profesor seleccionado
    private transient String profSeleccionado = null;

    private static ConvinadorDeStrings convinador = new ConvinadorDeStrings();

    /**
     * Informs if elements in compound profesor lists in GhcGesfal [nombre,guardia]
     * has the same teacher name.
     *
     * Not compound data are supported also.
     *
     * @param profe1 compound list of one teacher name
     * @param profe2 compound list of another teacher name
     * @return true if firsts members of both lists are equals or if profe1 and profe2
     *         contains the same name; otherwise false
     */
    public static boolean igualesProfesCompuestos(String profe1, String profe2) {
        String profe1Nombre, profe2Nombre;
        String[] profe1Partes, profe2Partes;

        // When the converter throws, the whole argument is used as the name, which is how bare
        // names are handled alongside combined ones.
        try {
            profe1Partes = convinador.stringToStrings(profe1);
            profe1Nombre = profe1Partes[NOMBRE_PROFE];
        } catch (CaracteresDeEscapeNoDisponibles e) {
            profe1Nombre = profe1;
        }

        try {
            profe2Partes = convinador.stringToStrings(profe2);
            profe2Nombre = profe2Partes[NOMBRE_PROFE];
        } catch (CaracteresDeEscapeNoDisponibles e) {
            profe2Nombre = profe2;
        }

        return (profe1Nombre.equals(profe2Nombre));
    }

    /**
     * Joins name and guard name into one entry and inserts it at index in the current, possibly
     * unsorted, order. If the join fails, a warning is logged and only the bare name is stored, so
     * the guard name is lost.
     */
    public void add(int index, String profesor, String guardia){
        List<String> lista = new ArrayList<String>();
        lista.add(NOMBRE_PROFE, profesor);
        lista.add(NOMBRE_GUARDIA, guardia);
        try {
            add(index, convinador.stringsToString(lista));
        } catch (CaracteresDeEscapeNoDisponibles e) {
            // Todo: mejorar avisos y decirle al usuario que no se
            // pudieron aplicar los datos del profesor de guardia.
            Logger.getLogger(ConjuntoProfesores.class.getName()).log(Level.WARNING, "No se pudo escapar los datos del profesor de guardia en el conjunto de profesores", e);
            add(index, profesor);
        }
    }

    /**
     * Same join-or-fallback rule as the indexed version, but appends the entry.
     */
    public boolean add(String profesor, String guardia){
        List<String> lista = new ArrayList<String>();
        lista.add(NOMBRE_PROFE, profesor);
        lista.add(NOMBRE_GUARDIA, guardia);
        try {
            return add(convinador.stringsToString(lista));
        } catch (CaracteresDeEscapeNoDisponibles e) {
            Logger.getLogger(ConjuntoProfesores.class.getName()).log(Level.WARNING, "No se pudo escapar los datos del profesor de guardia en el conjunto de profesores", e);
            return add(profesor);
        }
    }
    
    /**
     * Every insertion path clears ordenado so the next read sorts again.
     */
    @Override
    public void add(int index, String element){
        super.add(index, element);
        ordenado=false;
    }

    @Override
    public boolean addAll(Collection<? extends String> c){
        boolean tmp = super.addAll(c);
        ordenado=false;
        return tmp;
    }

    @Override
    public boolean add(String e){
        boolean tmp = super.add(e);
        ordenado=false;
        return tmp;
    }

    @Override
    public boolean addAll(int index, Collection<? extends String> c){
        boolean tmp = super.addAll(index, c);
        ordenado=false;
        return tmp;
    }

    /**
     * Sorts first, so index 0 is the smallest entry in String order, not the first one added.
     */
    @Override
    public String get(int index){
        ordenaSiNecesario();
        return super.get(index);
    }

    @Override
    public int indexOf(Object o){
        ordenaSiNecesario();
        return super.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o){
        ordenaSiNecesario();
        return super.lastIndexOf(o);
    }

    /**
     * The index is a position in sorted order, as in get.
     */
    @Override
    public String remove(int index){
        ordenaSiNecesario();
        return super.remove(index);
    }
    
    /**
     * Uses the same two matching rules as elimnaYRetorna but only reports whether something was
     * removed; arguments that are not Strings are never removed.
     */
    @Override
    public boolean remove(Object o){
        ordenaSiNecesario();
        if (o instanceof String) {
            String s = (String) o;

            try {
                convinador.stringToStrings(s);
                return super.remove(s);
            } catch (CaracteresDeEscapeNoDisponibles e) {
                Iterator<String> iter = iterator();
                while(iter.hasNext()){
                    String otro = iter.next();
                    try{
                        String[] valores = convinador.stringToStrings(otro);
                        if (valores.length > 0 && s.equals(valores[NOMBRE_PROFE])){
                            iter.remove();
                            return true;
                        }
                    } catch (CaracteresDeEscapeNoDisponibles ee){
                        if (s.equals(otro)){
                            iter.remove();
                            return true;
                        }
                    }
                }

                return false;
            }

        } else {
            return false;
        }
    }

    /**
     * Removes one entry and returns the string that was stored. If the converter accepts s, only
     * an exact match counts and s itself is returned. Otherwise s is taken as a bare name, and the
     * first entry whose first part equals s, or which equals s when it cannot be split, is removed
     * and returned. Null means nothing matched.
     */
    public String elimnaYRetorna(String s){
        ordenaSiNecesario();
        try {
            convinador.stringToStrings(s);
            if (remove(s) == true) {
                return s;
            } else {
                return null;
            }
        } catch (CaracteresDeEscapeNoDisponibles e) {
            Iterator<String> iter = iterator();
            while(iter.hasNext()){
                String otro = iter.next();
                try{
                    String[] valores = convinador.stringToStrings(otro);
                    if (valores.length > 0 && s.equals(valores[NOMBRE_PROFE])){
                        iter.remove();
                        return otro;
                    }
                } catch (CaracteresDeEscapeNoDisponibles ee){
                    if (s.equals(otro)){
                        iter.remove();
                        return otro;
                    }
                }
            }

            return null;
        }
    }

    @Override
    public boolean removeAll(Collection<?> c){
        ordenaSiNecesario();
        return super.removeAll(c);
    }
    
    @Override
    public Object[] toArray(){
        ordenaSiNecesario();
        return super.toArray();
    }

    @Override
    public <T> T[] toArray(T[] a){
        ordenaSiNecesario();
        return super.toArray(a);
    }

    /**
     * While ordenando is set, writes made during the sort leave ordenado alone, so the sort does
     * not mark its own result unsorted.
     */
    @Override
    public String set(int index, String element){
        String tmp = super.set(index, element);
        if (ordenando==false) {
            ordenado=false;
        }
        return tmp;
    }

    /**
     * Handing out an iterator marks the list unsorted, since callers may change elements through
     * it; the next read sorts again.
     */
    @Override
    public Iterator<String> iterator(){
        ordenado=false;
        return super.iterator();
    }
    
    @Override
    public ListIterator<String> listIterator(){
        ordenado=false;
        return super.listIterator();
    }

    @Override
    public ListIterator<String> listIterator(int index){
        ordenado=false;
        return super.listIterator(index);
    }

    /**
     * An empty list counts as sorted.
     */
    @Override
    public void clear(){
        super.clear();
        ordenado = true;
    }
    
    @Override
    public boolean equals(Object o){
        // This list is sorted before the element-by-element comparison.
        ordenaSiNecesario();
        return super.equals(o);
    }
    
    @Override
    public int compareTo(ConjuntoProfesores o) {
        /*
         * comparamos elemento a elemento ambas listas ya ordenadas;
         * si una es prefijo de la otra, la más larga es mayor
         */
        int r = 0;
        ordenaSiNecesario();
        o.ordenaSiNecesario();
        Iterator<String> iA = iterator();
        Iterator<String> iO = o.iterator();
        while (r == 0) {
            if (!iA.hasNext() || !iO.hasNext()) {
                break;
            }
            r = iA.next().compareTo(iO.next());
        }
        // E.g. [A, B] against [A, B, C] leaves r at 0 with elements left only in o, giving -1.
        if (r == 0) {
            r = iA.hasNext() ? 1 : iO.hasNext() ? -1 : 0;
        }
        // Getting the iterators above cleared both flags; both lists were sorted just before and
        // nothing changed, so the flags are set back.
        ordenado = true;
        o.ordenado = true;
        return r;
    }

    /**
     * Because ordenando is checked, any call back into an overridden method during the sort does
     * not start a second sort.
     */
    private void ordenaSiNecesario() {
        if (ordenado==false && ordenando==false){
            ordenando=true;            
            Collections.sort(this);
            ordenando=false;
            ordenado=true;
        }
    }

    /**
     * Only stored here; the list never compares or uses this value, and it is not serialized.
     */
    public void setMarcado(String profesorSuplente) {
        profSeleccionado = profesorSuplente;
    }

    public String getMarcado() {
        return profSeleccionado;
    }
}
