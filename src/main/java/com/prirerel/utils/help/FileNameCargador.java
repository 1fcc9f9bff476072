package com.prirerel.utils.help;

import com.prirerel.utils.help.modelo.xml.IndiceType;
import com.prirerel.utils.help.modelo.xml.NodoType;

import java.net.URL;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * 
 * Esta clase maneja la administración de los componentes especificos
 * que usa la <code>Ayuda</code> para dos componentes básicos: archivos
 * para las páginas y arbol para la navegación.
 * 
 * Para visualisarlos se deben de utilizar URL validas, de ahí que se invoque
 * y obtenga información desde un <code>ClassLoader</code>, pera la URL tiene
 * asociado el recurso.
 *
 */
public class FileNameCargador implements CargadorAyuda<String> {

	// Clase quien contiene los recursos a buscar.
	private Class<?> clase;
	// El indice de la ayuda.
	private DefaultTreeModel indice;
	
	/**
	 * Crea un <code>CargadorAyuda</code>.
	 * La clase proporcionada será usada para buscar el recurso.
	 * @param claseCargador Cargara quien usara los recursos.
	 */
	public FileNameCargador(Class<?> claseCargador) {
		// The index has a null root. ControlVentanaAyuda walks the root when an Ayuda is built, so
		// this loader needs a root before it is used there.
		inicializa(claseCargador, null);
	}
	/**
	 * Crea un <code>CargadorAyuda</code> con un indice explicito.
	 * @param claseCargador Clase quien contendrá los recursos
	 * @param raiz Nodo raíz del indice para la ayuda, el cual puede
	 * ser un objeto <code>PaginaDeIndice</code> o de cualquier otra
	 * clase pues lo detalles son manejados por otro componente.
	 */
	public FileNameCargador(Class<?> claseCargador, TreeNode raiz) {
		inicializa(claseCargador, raiz);
	}
	
	/**
	 * Crea un <code>CargadorAyuda</code> a partir de un documento XML con el indice.
	 * @param claseCargador Clase de donde se busca el documento.
	 * @param indiceXml recurso del xml
	 * @throws JAXBException De alguna manera no se pudo leer el xml.
	 */
	public FileNameCargador(Class<?> claseCargador, URL indiceXml) throws JAXBException {
		Class<IndiceType> docClass = IndiceType.class;
		String packageName = docClass.getPackage().getName();
		// The context is built from IndiceType's package, so that package must hold the JAXB
		// ObjectFactory or a jaxb.index.
		JAXBContext jc = JAXBContext.newInstance(packageName);
		Unmarshaller u = jc.createUnmarshaller();
		@SuppressWarnings("unchecked")
		JAXBElement<IndiceType> doc = (JAXBElement<IndiceType>) u.unmarshal(indiceXml);
		IndiceType indice = doc.getValue();
		// The root of the tree is itself a page, taken from the file and title of the indice
		// element.
		DefaultMutableTreeNode raiz = new DefaultMutableTreeNode(new FileNamePaginaIndice(indice.getArchivo(), indice.getTitulo()));
		for (NodoType nodo : indice.getNodo()) {
			agregarNodos(raiz, nodo);
		}
		inicializa(claseCargador, raiz);
	}
	
	// Procedimiento auxiliar para agregar los nodos leidos de un archivo
	private void agregarNodos(DefaultMutableTreeNode padre, NodoType nodo) {
		// Recurses once per nesting level of the XML, keeping document order among siblings.
		DefaultMutableTreeNode elemento = new DefaultMutableTreeNode(new FileNamePaginaIndice(nodo.getArchivo(), nodo.getTitulo()));
		padre.add(elemento);
		for (NodoType nodoHijo : nodo.getNodo()) {
			agregarNodos(elemento, nodoHijo);
		}
	}

	// Parte comun de las constructoras.
	private void inicializa(Class<?> claseCargador, TreeNode raiz) {
		// A null class falls back to this class, so relative resource names resolve in this
		// package.
		if (claseCargador == null) {
			clase = FileNameCargador.class;
		} else {
			clase = claseCargador;
		}
		indice = new DefaultTreeModel(raiz);
	}

	/**
	 * Obtiene el arbol del indice.
	 * @return arbol con el indice de la ayuda.
	 */
	public TreeModel getIndex() {
		return indice;
	}

	/**
	 * Obtiene la URL correspondiente al recurso de la página.
	 * @param identificador Nombre del recurso con la página.
	 * @return URL asociado con el recurso, o <code>null</code>
	 * de no encontrarse.
	 */
	public URL getPágina(String identificador) {
		// A null identifier returns null instead of reaching getResource; a missing resource also
		// yields null.
		if (identificador != null) {
			return clase.getResource(identificador);
		} else {
			return null;
		}
	}

}
